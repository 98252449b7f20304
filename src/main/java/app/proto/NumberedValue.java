package app.proto;

/**
 * ProtoWriter checks this before Enum, so number() takes precedence over an enum's ordinal.
 */
public interface NumberedValue {
    /**
     * Returns the number that is written as this value's varint encoding.
     */
    int number();
}
