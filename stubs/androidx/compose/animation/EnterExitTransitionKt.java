// Stand-in for Compose's EnterExitTransitionKt (plain name): the members of T.s_2.
package androidx.compose.animation;

public class EnterExitTransitionKt extends T.s_2 {
    private EnterExitTransitionKt() {
    }
}
