/*
 * Contract for objects that can render themselves as one descriptive string.
 */
package app.keys;

public interface Describable {
    String describe();
}
