// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: hands on to an owner's real lifecycle.
package androidx.lifecycle;

public class j_2 {
    public final LifecycleOwner owner;

    public j_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public Lifecycle lifecycle() {
        return owner.getLifecycle();
    }

    /** addObserver */
    public void a(Object observer) {
        lifecycle().addObserver((LifecycleObserver) observer);
    }

    /** removeObserver */
    public void c(Object observer) {
        lifecycle().removeObserver((LifecycleObserver) observer);
    }

    /** Lifecycle.Event under its obfuscated name. */
    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public static a_2 of(Lifecycle.Event event) {
            return valueOf(event.name());
        }
    }
}
