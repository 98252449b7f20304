/*
 * Immutable rectangle of four float edges whose equality and hash both use the exact bit patterns
 * of the fields.
 */
package render;

import app.proxy.NativeUtils;

public final class FloatRect extends Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Bounds) {
            FloatRect floatRect = (FloatRect) obj;
            // Comparing float bits makes NaN equal to itself and 0.0 differ from -0.0, matching
            // hashCode.
            return Float.floatToIntBits(this.left) == Float.floatToIntBits(floatRect.left) && Float.floatToIntBits(this.top) == Float.floatToIntBits(floatRect.top) && Float.floatToIntBits(this.right) == Float.floatToIntBits(floatRect.right) && Float.floatToIntBits(this.bottom) == Float.floatToIntBits(floatRect.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1000003 and for each edge, in left, top, right, bottom order, XORs its bits
        // and multiplies by 1000003 before the next.
        return ((((((1000003 ^ Float.floatToIntBits(this.left)) * 1000003) ^ Float.floatToIntBits(this.top)) * 1000003) ^ Float.floatToIntBits(this.right)) * 1000003) ^ Float.floatToIntBits(this.bottom);
    }

    @Override
    public final String toString() {
        // Field values are separated by looked-up text fragments, with one more before the first
        // and after the last.
        StringBuilder sb = new StringBuilder(NativeUtils.lookup(25847));
        sb.append(this.left);
        sb.append(NativeUtils.lookup(25848));
        sb.append(this.top);
        sb.append(NativeUtils.lookup(25849));
        sb.append(this.right);
        sb.append(NativeUtils.lookup(25850));
        sb.append(this.bottom);
        sb.append(NativeUtils.lookup(25851));
        return sb.toString();
    }
}
