/*
 * Wraps a tag map in a final field. EMPTY_TAGS is one shared instance built on a new ArrayMap, and
 * toString returns a fixed string.
 */
package app.ui;

import android.util.ArrayMap;

import java.util.Map;

public class TagBag {
    public static final TagBag EMPTY_TAGS = new TagBag(new ArrayMap());
    public final Map tags;

    public TagBag(ArrayMap tags) {
        this.tags = tags;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
