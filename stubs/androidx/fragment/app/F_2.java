// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name: hands on to the real manager.
package androidx.fragment.app;

public final class F_2 {
    public final FragmentManager manager;

    public F_2(FragmentManager manager) {
        this.manager = manager;
    }
}
