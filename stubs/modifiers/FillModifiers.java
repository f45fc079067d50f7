// Bridge to Compose's shared fillMaxWidth() element (androidx.compose.foundation.layout.SizeKt's
// FillWholeMaxWidth): a FillElement filling the whole width.
package modifiers;

public final class FillModifiers {
    public static final FillElement defaultFill = new FillElement(1.0f);

    private FillModifiers() {
    }
}
