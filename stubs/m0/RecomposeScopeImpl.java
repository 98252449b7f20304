// Stand-in for Compose's RecomposeScopeImpl under a renamed name.
package m0;

public class RecomposeScopeImpl extends E0_2 {
    /** The block that composes this scope again (updateScope), under the renamed callers' name. */
    public kotlin.jvm.functions.Function2 block;
}
