// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name: hands on to the real manager.
package androidx.fragment.app;

public abstract class E_2 {
    public final FragmentManager manager;

    protected E_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentByTag(String) */
    public final Fragment D(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
