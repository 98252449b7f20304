// Stand-in for Compose's TextFieldValue under its plain name: its text, selection and composition.
package h1;

public class TextFieldValue {
    /** annotatedString */
    public b1.b_2 a;
    /** selection (a packed TextRange) */
    public long b;
    /** composition */
    public b1.z_2 c;

    protected TextFieldValue() {
        this("", 0L, 6);
    }

    /** TextFieldValue(text, selection, composition) with the default-argument mask (bit 2: no composition) */
    public TextFieldValue(Object p0, long p1, int p2) {
        this.a = p0 instanceof b1.b_2 ? (b1.b_2) p0 : new b1.b_2(p0, null, 6);
        this.b = p1;
    }

    /** TextFieldValue(annotatedString, selection, composition); the selection is kept within the text. */
    public TextFieldValue(b1.b_2 text, long selection, b1.z_2 composition) {
        this.a = text;
        int length = text.text.length();
        this.b = k3.E_2.a(Math.min((int) (selection >> 32), length), Math.min((int) selection, length));
        this.c = composition;
    }

    /** Equal when the selection, composition and text are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldValue)) return false;
        TextFieldValue that = (TextFieldValue) other;
        return b == that.b && java.util.Objects.equals(c, that.c) && java.util.Objects.equals(a, that.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
