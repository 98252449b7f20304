/*
 * Wraps a long holding two ints, w in the high 32 bits and h in the low 32, and compares and
 * hashes it by the raw long.
 */
package ui.unit;

import annotations.InlineValue;
import app.proxy.NativeUtils;

@InlineValue
public final class PackedIntSize {
   public final long packedValue;

   public PackedIntSize(long v) {
      this.packedValue = v;
   }
   public static final boolean isEqual(long lhs, long rhs) {
      return lhs == rhs;
   }
   public static String toText(long arg) {
      // The shift brings the high half down, and the int cast keeps its 32 bits as a signed value.
      // Example: 0x0000000A00000014 gives w 10 and h 20.
      int w = (int)(arg >> (int)32 & (long)-1);
      int h = (int)(arg & (long)-1);
      return w + NativeUtils.decode(6841) + h;
   }
   public boolean equals(Object arg0) {
      boolean var2 = arg0 instanceof PackedIntSize;
      boolean var3 = false;
      if (var2) {
         if (this.packedValue == ((PackedIntSize)arg0).packedValue) {
            var3 = true;
         }
      }
      return var3;
   }
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }
   public String toString() {
      return toText(this.packedValue);
   }
}
