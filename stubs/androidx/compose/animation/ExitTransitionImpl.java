// Stand-in for Compose's ExitTransitionImpl (plain name).
package androidx.compose.animation;

public class ExitTransitionImpl extends T.V_2 {
    public ExitTransitionImpl(TransitionData data) {
        super(data);
    }
}
