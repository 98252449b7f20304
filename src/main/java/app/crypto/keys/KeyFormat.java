/*
 * Defines a protobuf-lite message pairing a nested KeyFormatParams value with an integer version,
 * on the shaded GeneratedMessageLite runtime. Class initialization builds one default instance and
 * registers it. That instance is the base for newBuilder, parseFrom and the l dispatch. The static
 * helpers write straight into a given message's fields: setParams rejects nulls, and clearVersion
 * resets the version to zero. getParams hides an unset params_ by returning KeyFormatParams'
 * default instance.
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

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormat.Builder> implements MessageLiteOrBuilder {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 0;
    /**
     * Created lazily by l on first request. Volatile so that the unlocked first read in l sees a
     * fully assigned parser or null.
     */
    private static volatile Parser<KeyFormat> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 0;
    // Field names are resolved reflectively through the message info objects.
    private KeyFormatParams params_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormat, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }
    }

    /**
     * Writes zero directly into the field, so getVersion on this message returns 0 afterwards.
     */
    public static void clearVersion(KeyFormat keyFormat) {
        keyFormat.version_ = 0;
    }

    public static void setParams(KeyFormat keyFormat, KeyFormatParams keyFormatParams) {
        // getClass throws NullPointerException for a null message or null params, so params_ is
        // never set to null here.
        keyFormat.getClass();
        keyFormatParams.getClass();
        keyFormat.params_ = keyFormatParams;
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.k();
    }

    public static KeyFormat parseFrom(h_2 data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parsing uses DEFAULT_INSTANCE as its prototype, and any malformed bytes end in
        // InvalidProtocolBufferException rather than a partial message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object l(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 3:
                return new KeyFormat();
            case 4:
                return new Builder();
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{NativeUtils.a(15137), NativeUtils.a(15138)});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first read is unlocked. Only when it sees null does the code lock the class
                // and check again, so a single parser is stored and reused.
                Parser<KeyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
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

    public final KeyFormatParams getParams() {
        KeyFormatParams keyFormatParams = this.params_;
        // When setParams was never called, params_ is null and KeyFormatParams' default instance
        // is returned, so callers need no null check.
        return keyFormatParams == null ? KeyFormatParams.getDefaultInstance() : keyFormatParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        // NativeUtils.a runs first. The default instance is then assigned and registered, and the
        // Builder constructor depends on that assignment through getDefaultInstance.
        NativeUtils.a(KeyFormat.class, 5);
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }
}
