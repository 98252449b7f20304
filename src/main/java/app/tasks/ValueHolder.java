/*
 * Mutable box for one value; the int constructor ignores its argument.
 */
package app.tasks;

public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(int ignored) {
    }
}
