// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name: hands on to the owner's registry.
package androidx.lifecycle;

public class p_2 extends j_2 {
    public p_2(LifecycleOwner owner) {
        super(owner);
    }
}
