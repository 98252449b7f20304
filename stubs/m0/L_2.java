// Stand-in for Compose's EffectsKt under its obfuscated name (DisposableEffect, LaunchedEffect).
package m0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class L_2 {
    /** The DisposableEffectScope handed to every disposable effect. */
    public static final J_2 a = new J_2();

    private L_2() {
    }

    /** DisposableEffect(key, effect) */
    public static void a(Object key, Function1 effect, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.Empty) {
            composer.updateRememberedValue(new H_2(effect));
        }
        composer.endReplaceableGroup();
    }

    /** LaunchedEffect(key, block): the block runs once, and again only when the key changes. */
    public static void b(Object key, Function2 block, Composer composer) {
        composer.startReplaceableGroup(1179185413);
        launch(composer, composer.changed(key), block);
        composer.endReplaceableGroup();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void c(Object key1, Object key2, Function2 block, Composer composer) {
        composer.startReplaceableGroup(590241125);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        launch(composer, changed, block);
        composer.endReplaceableGroup();
    }

    private static void launch(Composer composer, boolean changed, Function2 block) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.Empty) {
            m0.k_2 impl = (m0.k_2) composer;
            composer.updateRememberedValue(new Z_2(impl.getComposition().effectScope.getCoroutineContext(), block));
        }
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): a child scope of the composition's effect scope. */
    public static g8.f_2 d(Composer composer) {
        m0.k_2 impl = (m0.k_2) composer;
        kotlin.coroutines.CoroutineContext context = impl.getComposition().effectScope.getCoroutineContext();
        return (g8.f_2) b8.E_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key)))));
    }
}
