// Stand-in for Compose runtime and ui helpers merged under one obfuscated name (mutableStateOf, derivedStateOf, stringResource, invalidApplier, Key).
package a0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class v_2 {
    private v_2() {
    }

    /** mutableStateOf(value, policy) */
    public static <T> m0.t0_2<T> y(T value, SnapshotMutationPolicy<? super T> policy) {
        return new m0.t0_2<>(value, policy);
    }

    /** derivedStateOf(calculation): a state whose value is calculated on each read. */
    public static <T> m0.State<T> m(Function0<? extends T> calculation) {
        // This recomputes on every read, with none of the caching or read tracking of Compose's
        // derived state.
        return calculation::invoke;
    }

    /** stringResource(id) */
    public static String C(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String D(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** invalidApplier(): the composer's applier is not the expected one. */
    public static void t() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Key(keyCode): the key code in the upper 32 bits, as Compose packs it. */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.T_2.b_4);
    }
}
