package app.auth.crypto;

import java.math.BigInteger;
import java.security.PrivateKey;

/**
 * An elliptic-curve private key that exposes its scalar as a BigInteger.
 */
public interface EcPrivateKey2 extends EcKey, PrivateKey {
    BigInteger getPrivateValue();
}
