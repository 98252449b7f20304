// Stand-in for Compose's EnterTransitionImpl (plain name).
package androidx.compose.animation;

public class EnterTransitionImpl extends T.T_2 {
    public EnterTransitionImpl(TransitionData data) {
        super(data);
    }
}
