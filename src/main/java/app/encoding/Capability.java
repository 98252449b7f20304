/*
 * Abstract accessors for an enabled flag, a name and an integer priority.
 */
package app.encoding;

public abstract class Capability {

    public abstract boolean enabled();

    public abstract String name();

    public abstract int priority();
}
