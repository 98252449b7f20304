/*
 * Accepted signatures in order; index 0 alone is used for the restricted case in
 * GoogleSignatureVerifier.
 */
package common.availability;

public final class KnownSignatures {
    
    public final static SignatureBase[] signatures = new SignatureBase[]{SignatureHolder.primarySignature, SignatureHolder.secondarySignature};
}
