// Stand-in for Compose's ExitTransition under a renamed name: named, never animated.
package animation;

public class ExitTransition {
    /** The transition's name. */
    public final String name;

    public ExitTransition(String name) {
        this.name = name;
    }
}
