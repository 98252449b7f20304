package app.auth.crypto;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Turns an {@code EncodedKeyInput} into a {@code PublicKey} and a
 * {@code PrivateKeyInput} into a {@code PrivateKey}.
 */
public interface KeyParser {

    /**
     * Both parse methods report unreadable input as IOException, not a runtime exception.
     */
    PublicKey parsePublicKey(EncodedKeyInput input) throws IOException;

    /**
     * Private keys take their own input type, not EncodedKeyInput.
     */
    PrivateKey parsePrivateKey(PrivateKeyInput input) throws IOException;

}
