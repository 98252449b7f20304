/*
 * Defines a message type with fourteen string fields and one shared default instance. The static
 * initializer builds that instance once and passes it to L0_2.o, getDefaultInstance hands back the
 * same object, and t returns it, a fresh instance or an object built around it, depending on the
 * index it gets. Each getter returns its field as stored, so a freshly built instance gives the
 * same looked-up string from all fourteen getters.
 */
package barcode.proto;

import app.proxy.NativeUtils;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class AppConfigMessage extends L0_2 implements t1_2 {
    private static final AppConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    // Every field starts out with the same default value.
    private String keyAlias = NativeUtils.getString(19765);
    private String nonce = keyAlias;
    private String salt = nonce;
    private String iv = salt;
    private String tag = iv;
    private String publicKey = tag;
    private String privateKey = publicKey;
    private String cipher = privateKey;
    private String mac = cipher;
    private String signature = mac;
    private String digest = signature;
    private String hash = digest;
    private String token = hash;
    private String secret = token;

    public static AppConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the generated-message operations, selected by index.
    @Override
    public final Object t(L0_2 method, int value) {
        // Index 1 yields the byte 1; 2 and any unlisted index yield null; 3 builds an E1_2 over
        // the default instance; 4 a new instance; 5 a d_2 over the default instance; 6 the default
        // instance itself. For example, value 4 lands in case 3.
        switch (value - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Fifteen looked-up strings, handed to E1_2 in exactly this order together with
                // the default instance.
                Object[] infos = {NativeUtils.getString(19768), NativeUtils.getString(19769), NativeUtils.getString(19770), NativeUtils.getString(19771), NativeUtils.getString(19772), NativeUtils.getString(19773), NativeUtils.getString(19774), NativeUtils.getString(19775), NativeUtils.getString(19776), NativeUtils.getString(19777), NativeUtils.getString(19778), NativeUtils.getString(19766), NativeUtils.getString(19767), NativeUtils.getString(19779), NativeUtils.getString(19780)};
                String info = "";
                return new E1_2(DEFAULT_INSTANCE, info, infos);
            case 3:
                return new AppConfigMessage();
            case 4:
                return new d_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getKeyAlias() {
        return keyAlias;
    }

    public final String getNonce() {
        return nonce;
    }

    public final String getSalt() {
        return salt;
    }

    public final String getIv() {
        return iv;
    }

    public final String getTag() {
        return tag;
    }

    public final String getPublicKey() {
        return publicKey;
    }

    public final String getPrivateKey() {
        return privateKey;
    }

    public final String getCipher() {
        return cipher;
    }

    public final String getMac() {
        return mac;
    }

    public final String getSignature() {
        return signature;
    }

    public final String getDigest() {
        return digest;
    }

    public final String getHash() {
        return hash;
    }

    public final String getToken() {
        return token;
    }

    public final String getSecret() {
        return secret;
    }

    static {
        // Runs once, when the class is initialized, so every getDefaultInstance call returns this
        // one object.
        AppConfigMessage defaultInstance = new AppConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        L0_2.o(AppConfigMessage.class, defaultInstance);
    }

}
