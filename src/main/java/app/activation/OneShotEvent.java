/*
 * Wraps a value so it can be consumed at most once. handled starts false and OneShotObserver sets
 * it on the first read.
 */
package app.activation;

public final class OneShotEvent<T> {
    public final T content;
    public boolean handled;

    public OneShotEvent(T t) {
        this.content = t;
    }
}
