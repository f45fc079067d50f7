// Stand-in for Compose's Autofill interface that ViewAutofill implements (no member of it is called).
package app.autofill;

public interface AutofillHandler {
}
