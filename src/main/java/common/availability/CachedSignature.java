/*
 * Computes the signature bytes lazily and holds them only through a weak reference, so the garbage
 * collector may drop them and the next getBytes recomputes them. The lock keeps concurrent callers
 * from racing on cachedRef.
 */
package common.availability;

import java.lang.ref.WeakReference;

public abstract class CachedSignature extends SignatureBase {

    public static final WeakReference EMPTY_REF = new WeakReference((Object) null);
    public WeakReference cachedRef = EMPTY_REF;

    public CachedSignature(byte[] bArr) {
        super(bArr);
    }

    public abstract byte[] computeBytes();

    @Override
    public final byte[] getBytes() {
        byte[] bArr;
        synchronized (this) {
            bArr = (byte[]) this.cachedRef.get();
            if (bArr == null) {
                bArr = computeBytes();
                this.cachedRef = new WeakReference(bArr);
            }
        }
        return bArr;
    }
}
