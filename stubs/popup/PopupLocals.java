// Stand-in for Compose popup's composition local (the popup's test tag).
package popup;

import runtime.LocalKey;

public final class PopupLocals {
    public static final LocalKey CURRENT = new LocalKey("DEFAULT_TEST_TAG");

    private PopupLocals() {
    }
}
