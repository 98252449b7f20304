/*
 * Manages keys stored as SymmetricKeyProto messages whose value must be exactly 32 bytes. The key
 * factory builds a new key by setting the default version and filling the value from
 * SecureRandomBytes. validateKey checks the version and then the length. PrimitiveFactory turns a
 * key message into an AesGcmKey built from its bytes. Both key messages and key-format messages
 * are parsed from a ByteString with protobuf parseFrom.
 */
package crypto.aead;

import app.crypto.keys.KeyTemplateProto;
import app.crypto.keys.SymmetricKeyFormatProto;
import app.crypto.keys.SymmetricKeyProto;

import app.proxy.NativeUtils;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import crypto.keymanager.KeyData;
import crypto.keymanager.KeyManager;
import crypto.primitives.AesGcmKey;
import crypto.primitives.KeyValidator;
import crypto.primitives.SecureRandomBytes;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class SymmetricKeyManager extends KeyManager {

    public SymmetricKeyManager() {
        super(SymmetricKeyProto.class, new PrimitiveFactory(KeyData.class));
    }

    @Override
    public final String getKeyTypeName() {
        return NativeUtils.decode(13358);
    }

    @Override
    public final KeyManager.KeyFactory2<SymmetricKeyFormatProto, SymmetricKeyProto> createKeyFactory() {
        // This factory is typed on the format message. createKey ignores the format's contents and
        // always produces a 32-byte key, which matches the length validateKey demands.
        return new KeyManager.KeyFactory2(SymmetricKeyFormatProto.class) {

            @Override
            public final Object createKey(MessageLite obj) {
                SymmetricKeyFormatProto keyFormatProto = (SymmetricKeyFormatProto) obj;
                GeneratedMessageLite.Builder builder = SymmetricKeyProto.newBuilder();
                SymmetricKeyManager.this.getClass();
                builder.m();
                SymmetricKeyProto.setDefaultVersion((SymmetricKeyProto) builder.L);
                // fresh random 32-byte key
                byte[] keyBytes = SecureRandomBytes.generate(32);
                ByteString.f_2 keyValue = ByteString.l(keyBytes, 0, keyBytes.length);
                builder.m();
                SymmetricKeyProto.setKeyValue((SymmetricKeyProto) builder.L, keyValue);
                return (SymmetricKeyProto) builder.j();
            }

            @Override
            public final MessageLite parseKey(ByteString value) throws InvalidProtocolBufferException {
                return SymmetricKeyFormatProto.parseFrom(value, ExtensionRegistryLite.a());
            }

            @Override
            public final void validateKeyFormat(MessageLite obj) {
                SymmetricKeyFormatProto keyFormatProto = (SymmetricKeyFormatProto) obj;
            }
        };
    }

    @Override
    public final KeyTemplateProto.KeyMaterialType getKeyMaterialType() {
        return KeyTemplateProto.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final MessageLite parseKey(ByteString value) throws InvalidProtocolBufferException {
        // Parses the stored key message itself, unlike the factory's parseKey, which parses the
        // format message.
        return SymmetricKeyProto.parseFrom(value, ExtensionRegistryLite.a());
    }

    @Override
    public final void validateKey(MessageLite i) throws GeneralSecurityException {
        SymmetricKeyProto keyProto = (SymmetricKeyProto) i;
        // The version is checked first, so a bad version fails before the length is looked at.
        KeyValidator.validateVersion(keyProto.getVersion());
        // The length must be exactly 32 bytes: a 16-byte, 64-byte or empty value throws
        // GeneralSecurityException.
        if (keyProto.getKeyValue().size() != 32) {
            throw new GeneralSecurityException(NativeUtils.decode(13359));
        }
    }

    /**
     * Builds the usable primitive from a key message. It hands the key bytes straight to AesGcmKey
     * and does not re-check their length here.
     */
    public static final class PrimitiveFactory extends KeyManager.KeyDataFactory {

        @Override
        public final Object createPrimitive(Object obj) throws InvalidKeyException {
            SymmetricKeyProto keyProto = (SymmetricKeyProto) obj;
            return new AesGcmKey(keyProto.getKeyValue().O());
        }

        public PrimitiveFactory(Class c) {
            super(c);
        }
    }
}
