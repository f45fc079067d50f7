// Stand-in for a text field's laid-out text as far as the copied code reads it: the visible text.
package textfield;

import text.AnnotatedString;

public final class TextAnnotation {
    public final AnnotatedString content;

    public TextAnnotation(AnnotatedString content) {
        this.content = content;
    }
}
