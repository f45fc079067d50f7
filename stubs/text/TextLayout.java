// Stand-in for Compose's text layout (MultiParagraph) as far as the copied code asks it: the line of
// an offset and that line's edges.
package text;

public interface TextLayout {
    int lineOf(int offset);

    float lineLeft(int line);

    float lineRight(int line);

    float lineTop(int line);

    float lineBottom(int line);
}
