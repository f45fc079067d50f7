// Stand-in for Compose's AndroidComposeView as far as the copied code uses it: the handler of its
// embedded Android views and the placement scope of its root.
package platform;

import android.content.Context;

import layout.Placement;

public final class ComposeHostView {
    private final ViewsHandler androidViewsHandler;
    private final Placement placementScope = new Placement();

    public ComposeHostView(Context context) {
        this.androidViewsHandler = new ViewsHandler(context);
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return this.androidViewsHandler;
    }

    public Placement getPlacementScope() {
        return this.placementScope;
    }
}
