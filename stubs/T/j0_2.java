// Stand-in for Compose's TransitionData under its obfuscated name: what a transition is made of.
package T;

import java.util.Map;

public class j0_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Map<?, ?> effects;

    /** TransitionData(fade, slide, changeSize, scale, hold, effects, defaults mask) */
    public j0_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Map<?, ?> effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }

    /** The data of two transitions together: the first's parts win. */
    public j0_2(j0_2 first, j0_2 second) {
        // Effects become null here, whereas Compose's plus merges both transitions' effect maps.
        this(pick(first, second, 0), pick(first, second, 1), pick(first, second, 2), pick(first, second, 3),
                (first != null && first.hold) || (second != null && second.hold), null, 0);
    }

    private static Object pick(j0_2 first, j0_2 second, int part) {
        Object a = first == null ? null : first.part(part);
        return a != null ? a : second == null ? null : second.part(part);
    }

    private Object part(int part) {
        return part == 0 ? fade : part == 1 ? slide : part == 2 ? changeSize : scale;
    }
}
