// Stand-in for ComposeUiNode.Companion.Constructor under its obfuscated name: makes a layout node.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public class e_2$a implements Function0<LayoutNode>, H6.a_2<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
