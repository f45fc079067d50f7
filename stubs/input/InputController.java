// Stand-in for the API 30+ soft-keyboard controller of a view.
package input;

import android.view.View;

public final class InputController {
    public final int kind;
    public View view;

    public InputController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
