/*
 * Binds a View to a ValueMap for autofill. The constructor gets the AutofillManager through the
 * view's context and throws IllegalStateException when there is none. It then marks the view
 * important for autofill with IMPORTANT_FOR_AUTOFILL_YES.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class ViewAutofill implements AutofillHandler {
    public final View view;
    public final ValueMap valueMap;
    public final AutofillManager autofillManager;

    public ViewAutofill(View view, ValueMap valueMap) {
        this.view = view;
        this.valueMap = valueMap;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
        this.autofillManager = autofillManager;
        view.setImportantForAutofill(1);
    }
}
