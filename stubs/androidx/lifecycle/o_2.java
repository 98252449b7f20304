// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name (O = getLifecycle).
package androidx.lifecycle;

public interface o_2 extends LifecycleOwner {
    default p_2 O() {
        return new p_2(this);
    }

    /** The owner as an o_2: the owner itself, or one that hands on to its lifecycle. */
    static o_2 of(LifecycleOwner owner) {
        if (owner instanceof o_2) {
            return (o_2) owner;
        }
        return owner::getLifecycle;
    }
}
