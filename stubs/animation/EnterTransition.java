// Stand-in for Compose's EnterTransition under a renamed name: named, never animated.
package animation;

public class EnterTransition {
    /** The transition's name. */
    public final String name;

    public EnterTransition(String name) {
        this.name = name;
    }
}
