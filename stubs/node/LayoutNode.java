// Stand-in for a Compose class (node) under the name the app calls; only the members it calls, nothing is drawn.
package node;

public class LayoutNode {
    protected LayoutNode() {
    }
    /** Companion */
    public static final Object Companion = null;
    /** Constructors */
    public static final Object Constructors = null;
    /** Operations */
    public static final Object Operations = null;
    /** companion */
    public static final Object companion = null;
    /** constructors */
    public static final Object constructors = null;
    /** nested Companion */
    public static class Companion {
        protected Companion() {
        }
    }
    /** nested Constructors */
    public static class Constructors {
        protected Constructors() {
        }
    }
}
