/*
 * Maps values of type T to float positions between a minimum and maximum, and back.
 */
package app.compose;

public interface FloatAnchors<T> {
    float getMaxPosition();

    T findTargetAnchor(float position, boolean isMovingForward);

    T anchorAt(float position);

    float positionOf(T value);

    boolean isAnchor(T value);

    float getMinPosition();
}
