// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name (l = onStateChanged).
package androidx.lifecycle;

public interface m_2 extends LifecycleEventObserver {
    void l(o_2 source, j_2.a_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        l(o_2.of(source), j_2.a_2.of(event));
    }
}
