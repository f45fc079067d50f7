// Bridge to ViewCompat.requestApplyInsets: asks the platform for a new insets dispatch to the view.
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsApi {
    private InsetsApi() {
    }

    public static void update(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
