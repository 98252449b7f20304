// Stand-in for Compose's TransitionData (plain name).
package androidx.compose.animation;

import java.util.Map;

public class TransitionData extends T.j0_2 {
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Map<?, ?> effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
