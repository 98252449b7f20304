// Stand-in for Compose's LayoutKt under its obfuscated name.
package S0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {
    }

    /** modifierMaterializerOf(modifier): hands the modifier to the current node. */
    public static u0.a_2 b(final Object modifier) {
        return new u0.a_2(-1586257396, new Function3<Object, Object, Object, Unit>() {
            @Override
            public Unit invoke(Object updater, Object composer, Object changed) {
                Composer c = (Composer) composer;
                c.startReplaceableGroup(509942095);
                Object node = ((m0.k_2) c).currentNode();
                if (node instanceof androidx.compose.ui.node.LayoutNode) ((androidx.compose.ui.node.LayoutNode) node).modifier = modifier;
                c.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        }, true);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy): composes the content; nothing is measured. */
    public static void a(z0.f_2 modifier, u0.a_2 content, D_2 measurePolicy, compose.Composer composer, int changed,
            int defaults) {
        // Ignores modifier and measurePolicy; unlike Compose, no layout node is emitted or
        // measured.
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer, content);
    }
}
