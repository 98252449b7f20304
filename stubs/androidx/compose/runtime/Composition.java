// Stand-in for Compose's Composition: holds the group tree of one setContent and composes its content.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One composition: the remembered groups of its content. {@link #setContent} composes once;
 * {@link #recompose} runs the content again against the remembered groups.
 */
public class Composition {
    public final m0.k_2.Group root = new m0.k_2.Group(0, null);
    private Function2<? super Composer, ? super Integer, Unit> content;
    private boolean composing;
    private boolean disposed;
    /** The effect coroutines of this composition. */
    public final kotlinx.coroutines.CoroutineScope effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    private final java.util.Map<CompositionLocal<?>, Object> provided = new java.util.HashMap<>();
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    /** Gives a local a value for this composition (the host's context, view, ...). */
    public <T> void provide(CompositionLocal<T> local, T value) {
        provided.put(local, value);
    }

    /** The value of a local: the one provided, else its default. */
    public Object valueOf(CompositionLocal<?> local) {
        if (local == androidx.compose.ui.platform.T_2.d_4 && !provided.containsKey(local)) {
            Object owner = lifecycleOwner();
            if (owner != null) return androidx.lifecycle.o_2.of((androidx.lifecycle.LifecycleOwner) owner);
        }
        return provided.containsKey(local) ? provided.get(local) : local.getDefault();
    }

    /** The view tree's lifecycle owner of the hosting view, looked up by the lifecycle library. */
    private Object lifecycleOwner() {
        Object view = provided.get(androidx.compose.ui.platform.T_2.f_4);
        if (view == null) return null;
        try {
            Class<?> c = Class.forName("androidx.lifecycle.ViewTreeLifecycleOwner");
            Object owner = c.getMethod("get", android.view.View.class).invoke(null, view);
            return owner == null ? null : androidx.lifecycle.o_2.of((androidx.lifecycle.LifecycleOwner) owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Composes the content again; remembered values and states are kept. */
    public void recompose() {
        if (content == null || composing || disposed) return;
        composing = true;
        // Unlike Compose, which reruns only invalidated scopes, this stub runs the whole content
        // again every time.
        ComposerImpl composer = new ComposerImpl(this);
        ComposerImpl outer = CURRENT.get();
        CURRENT.set(composer);
        try {
            composer.startRoot();
            content.invoke(composer, 1);
            composer.endRoot();
        } finally {
            CURRENT.set(outer);
            composing = false;
        }
        composer.runSideEffects();
    }

    /** The composer of the composition running on this thread, or null. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    public void dispose() {
        disposed = true;
        Recomposer.unregister(this);
        root.forget();
        kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
    }
}
