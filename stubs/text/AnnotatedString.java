// Stand-in for Compose's AnnotatedString under the name the app imports: the b1 AnnotatedString, with its text readable.
package text;

public class AnnotatedString extends b1.b_2 {
    /** The plain text. */
    public final String text;

    public AnnotatedString(Object text, Object spanStyles, int mask) {
        super(text, spanStyles, mask);
        this.text = super.toString();
    }
}
