// Stand-in for Compose's KeyEvent (a value class of the Android key event) under its obfuscated name.
package N0;

public final class c_2 {
    /** nativeKeyEvent */
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
