/*
 * Wraps a long holding two float bit patterns, x in the high 32 bits and y in the low 32. Static
 * helpers read, copy, add and subtract packed values without creating objects, and re-pack their
 * results with Offsets.pack. Equality compares the raw long, so longs whose coordinates read as
 * 0.0 and -0.0 are unequal.
 */
package ui.unit;

import annotations.InlineValue;
import app.proxy.NativeUtils;
import geometry.Offsets;

@InlineValue
public final class PackedOffset {
   public final long packedValue;
   public static final int DEFAULT_FLAGS = 0;
   public static final long ZERO_OFFSET = Offsets.pack(0.0F, 0.0F);

   public PackedOffset(long v) {
      this.packedValue = v;
   }
   // Bit 1 of the mask takes x from the packed value, bit 2 takes y.
   public static long copy(long arg, float x, float y, int mask) {
      // With mask 3, both coordinates come from arg and the x and y passed in are discarded; with
      // mask 0, they are used as given.
      if ((mask & 1) != 0) {
         x = xOf(arg);
      }

      if ((mask & 2) != 0) {
         y = yOf(arg);
      }

      return Offsets.pack(x, y);
   }
   public static final float xOf(long arg) {
      // The right shift brings the high half down, and the int cast keeps its bits, which
      // intBitsToFloat reads back as x.
      long value = arg >> (int)32 & (long)-1;
      return Float.intBitsToFloat((int)value);
   }
   public static final float yOf(long arg) {
      long value = arg & (long)-1;
      return Float.intBitsToFloat((int)value);
   }
   public static final long minus(long arg1, long arg2) {
      // Coordinates are combined one at a time in float arithmetic; for example, (3, 5) minus (1,
      // 2) gives (2, 3).
      float x = xOf(arg1) - xOf(arg2);
      float y = yOf(arg1) - yOf(arg2);
      return Offsets.pack(x, y);
   }
   public static final long plus(long arg1, long arg2) {
      float x = xOf(arg1) + xOf(arg2);
      float y = yOf(arg1) + yOf(arg2);
      return Offsets.pack(x, y);
   }
   public static String describe(long arg) {
      StringBuilder var3 = new StringBuilder();
      var3.append(NativeUtils.decode(6714));
      var3.append(xOf(arg));
      var3.append(NativeUtils.decode(6715));
      var3.append(yOf(arg));
      var3.append(NativeUtils.decode(6716));
      return var3.toString();
   }
   public boolean equals(Object arg0) {
      boolean var2 = arg0 instanceof PackedOffset;
      boolean var3 = false;
      if (var2) {
         if (this.packedValue == ((PackedOffset)arg0).packedValue) {
            var3 = true;
         }
      }
      return var3;
   }
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }
   public String toString() {
      return describe(this.packedValue);
   }
}
