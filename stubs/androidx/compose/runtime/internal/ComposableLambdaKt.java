// Stand-in for Compose's ComposableLambdaKt (plain name): composableLambda(composer, key, block).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda: the remembered lambda of this key, given the latest block. */
    public static u0.a_2 composableLambda(compose.Composer composer, int key, boolean tracked, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        u0.a_2 lambda;
        if (remembered instanceof u0.a_2) {
            lambda = (u0.a_2) remembered;
            lambda.update(block);
        } else {
            lambda = new u0.a_2(key, block, tracked);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    /** composableLambda with tracking on */
    public static u0.a_2 b(compose.Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }

    /** Composes a content lambda of one receiver or argument: content(p1, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invoke(Object content, Object p1, compose.Composer composer) {
        if (content != null) ((kotlin.jvm.functions.Function3) content).invoke(p1, composer, 0);
    }

    /**
     * Composes, in order, every composable lambda among a composable's arguments (its content
     * slots), each in a group of its own, with the universal scope as receiver where it takes one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void composeAll(compose.Composer composer, Object... args) {
        int slot = 0;
        for (Object arg : args) {
            if (!(arg instanceof ComposableLambdaImpl)) continue;
            ComposableLambdaImpl content = (ComposableLambdaImpl) arg;
            composer.startReplaceableGroup(0x5107 + slot++);
            Object block = content.block;
            if (block instanceof kotlin.jvm.functions.Function2 && !(block instanceof kotlin.jvm.functions.Function3)) {
                content.invoke(composer, 0);
            } else if (block instanceof kotlin.jvm.functions.Function3) {
                content.invoke(compose.Scopes.ANY, composer, 0);
            }
            composer.endReplaceableGroup();
        }
    }
}
