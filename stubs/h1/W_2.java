// Stand-in for Compose's VisualTransformation under its obfuscated name: the text is shown as it is.
package h1;

public class W_2 {
    protected W_2() {
    }
    /** Companion */
    public static final a_2 a_2 = new a_2();

    /** VisualTransformation.Companion */
    public static final class a_2 {
        /** None */
        public final W_2 a = new W_2();

        private a_2() {
        }
    }
}
