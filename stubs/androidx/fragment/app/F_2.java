// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name: hands on to the real manager.
package androidx.fragment.app;

public final class F_2 extends E_2 {
    public F_2(FragmentManager manager) {
        super(manager);
    }
}
