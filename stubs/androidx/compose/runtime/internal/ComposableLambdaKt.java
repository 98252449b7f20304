// Stand-in for Compose's ComposableLambdaKt (plain name): composableLambda(composer, key, block).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda: the remembered lambda of this key, given the latest block. */
    public static u0.a_2 composableLambda(Composer composer, int key, boolean tracked, Object block) {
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
    public static u0.a_2 b(Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }
}
