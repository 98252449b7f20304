/*
 * Holds one shared anonymous TypeCapture.Captured subclass instance that captures TypedValue as
 * its type argument.
 */
package log.severity;

import types.TypeCapture;

import values.TypedValue;

public final class TypeTokenHolder {
    public static final TypeCapture.Captured<TypedValue> typeToken = new TypeCapture.Captured<TypedValue>() {
    };
}
