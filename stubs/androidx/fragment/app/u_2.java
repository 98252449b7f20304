// Stand-in for androidx.fragment.app.FragmentActivity under its obfuscated name; it builds on the real AppCompatActivity so that g.d_2 (AppCompatActivity) can extend it as in the library.
package androidx.fragment.app;

public class u_2 extends androidx.appcompat.app.AppCompatActivity implements androidx.lifecycle.o_2 {
    /** getSupportFragmentManager() */
    public final F_2 k() {
        return new F_2(getSupportFragmentManager());
    }
}
