// Stand-in for Compose's RecomposeScopeImpl under a renamed name.
package m0;

public class RecomposeScopeImpl extends E0_2 {
    /** The restart block under the name some composables store it by (updateScope). */
    public kotlin.jvm.functions.Function2 block;
}
