// Stand-in for a Compose class (h1) under the name the app calls; only the members it calls, nothing is drawn.
package h1;

public class TextFieldValue {
    protected TextFieldValue() {
    }
    public TextFieldValue(Object p0, long p1, int p2) {
    }
    /** a */
    public Object a;
    /** c */
    public b1.z_2 c;
}
