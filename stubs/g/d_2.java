// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name (m = getDelegate).
package g;

public class d_2 extends androidx.fragment.app.u_2 {
    /** The activity's AppCompat delegate. */
    public final h_2 m() {
        return new h_2(getDelegate());
    }
}
