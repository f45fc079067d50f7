// Stand-in for two library lambdas: kind 3 shows the soft keyboard for a view, kind 4 closes an output.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import processing.ClosableOutput;

public final class CallbackTask implements Runnable {
    private final int kind;
    private final Object target;

    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            View view = (View) target;
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, 0);
        } else {
            ((ClosableOutput) target).close();
        }
    }
}
