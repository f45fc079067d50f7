// Stand-in for AndroidX core's OnApplyWindowInsetsListener call: takes a view's insets and gives the
// insets left for its children.
package ui;

import android.view.View;

import app.insets.CompatInsets;

public interface InsetsConsumer {
    CompatInsets applyInsets(View view, CompatInsets insets);
}
