/*
 * Defines a protobuf-lite message holding a nested KeyParams value and an integer version, built
 * on the shaded GeneratedMessageLite runtime. A static initializer creates one default instance
 * and registers it with the runtime. Builders, parsing and the l dispatch method all start from
 * that instance. The static setters change a given message in place, and getParams returns
 * KeyParams' default instance when no params were set.
 */
package app.crypto.keys;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
import com.google.crypto.tink.shaded.protobuf.h_2;
import app.proxy.NativeUtils;

public final class Key2 extends GeneratedMessageLite<Key2, Key2.Builder> implements MessageLiteOrBuilder {
    private static final Key2 DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 0;
    /**
     * Volatile so that a thread reading it outside the lock in l sees the parser only after it has
     * been fully assigned.
     */
    private static volatile Parser<Key2> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 0;
    // Field names are resolved reflectively through the message info objects.
    private KeyParams params_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<Key2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Key2.getDefaultInstance());
        }
    }

    public static void clearVersion(Key2 key2) {
        key2.version_ = 0;
    }

    public static void setParams(Key2 key2, KeyParams keyParams) {
        // Both getClass calls throw NullPointerException on a null argument, so a null message or
        // null params fails before params_ is assigned.
        key2.getClass();
        keyParams.getClass();
        key2.params_ = keyParams;
    }

    public static Key2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.k();
    }

    public static Key2 parseFrom(h_2 data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE serves as the prototype for the parsed message; malformed input
        // surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object l(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 3:
                return new Key2();
            case 4:
                return new Builder();
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{NativeUtils.a(15237), NativeUtils.a(15238)});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the field is read again under the class lock, so two
                // racing threads do not each install a parser.
                Parser<Key2> parser = PARSER;
                if (parser == null) {
                    synchronized (Key2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b_2<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // params_ stays null until setParams is called, so callers get KeyParams' default instance
        // rather than null.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        // DEFAULT_INSTANCE must be assigned here before any Builder is made, because the Builder
        // constructor reads it through getDefaultInstance.
        NativeUtils.a(Key2.class, 3);
        Key2 key2 = new Key2();
        DEFAULT_INSTANCE = key2;
        GeneratedMessageLite.registerDefaultInstance(Key2.class, key2);
    }
}
