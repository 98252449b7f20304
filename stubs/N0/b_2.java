// Stand-in for Compose's Key (a value class of the key code) under its obfuscated name.
package N0;

public final class b_2 {
    /** Key.Tab */
    public static final long i = a0.v_2.b(android.view.KeyEvent.KEYCODE_TAB);
    /** Key.Enter */
    public static final long h = a0.v_2.b(android.view.KeyEvent.KEYCODE_ENTER);

    /** keyCode */
    public final long a;

    public b_2(long keyCode) {
        this.a = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
