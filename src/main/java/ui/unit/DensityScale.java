/*
 * Value type holding one scale factor: scaleBy multiplies by it and unscale divides by it. With
 * factor 2, scaleBy(3) gives 6 and unscale(6) gives 3 again, up to float rounding for a nonzero
 * finite factor. Equality and hash use only the factor.
 */
package ui.unit;

import app.proxy.NativeUtils;
import scaling.ScaleConverter;
import strings.StringBuilders;

public final class DensityScale implements ScaleConverter {
   public final float factor;

   public DensityScale(float factor) {
      this.factor = factor;
   }

   @Override
   public float unscale(float value) {
      // A factor of 0 gives Infinity or NaN, as float division does, not an exception.
      return value / this.factor;
   }

   @Override
   public float scaleBy(float value) {
      return value * this.factor;
   }

   public String toString() {
      return StringBuilders.appendValue(new StringBuilder(NativeUtils.decode(6831)), this.factor, ')');
   }

   public int hashCode() {
      return Float.hashCode(this.factor);
   }

   public boolean equals(Object other) {
      boolean var2;
      if (this == other) {
         var2 = true;
      } else if (!(other instanceof DensityScale)) {
         var2 = false;
      } else if (Float.compare(this.factor, ((DensityScale)other).factor) != 0) {
         var2 = false;
      } else {
         var2 = true;
      }

      return var2;
   }
}
