// Stand-in for ComposeUiNode.Companion.SetMeasurePolicy under its obfuscated name.
package U0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class e_2$a_2$b implements Function2<Object, Object, Unit>, H6.p_2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object value) {
        // Non-LayoutNode targets are skipped here; Compose's setter fails on them.
        if (node instanceof LayoutNode) ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    }
}
