/*
 * Builds one ContentSlot around SkippableContent in the static initializer, so every reference
 * reuses the same slot.
 */
package ui.compose;

import composable.ContentSlot;

public abstract class SharedSpecHolder {
    public static final ContentSlot SHARED_SPEC;

    static {
        SkippableContent skippableContent = SkippableContent.INSTANCE;
        SHARED_SPEC = new ContentSlot(skippableContent, false, -1952521318);
    }
}
