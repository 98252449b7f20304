// Stand-in for firebase-encoders' ObjectEncoder<T> under a renamed name.
package app.annotations2;

public interface ObjectEncoder<T> extends TypeEncoder<T, Object> {
}
