/*
 * Holds three static ContentSlot instances, each wrapping one IconLambda singleton, so callers
 * reuse the same search and sync content objects.
 */
package sync;

import composable.ContentSlot;

public abstract class ComposableLambdaCache {
    public static final ContentSlot SEARCH_PLACEHOLDER = new ContentSlot(IconLambda.SEARCH_PLACEHOLDER, false, -1198024778);
    public static final ContentSlot SEARCH_ICON = new ContentSlot(IconLambda.SEARCH, false, 912666581);
    public static final ContentSlot SYNC_ICON = new ContentSlot(IconLambda.SYNC, false, 89967257);
}
