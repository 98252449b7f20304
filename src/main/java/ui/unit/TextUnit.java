/*
 * Wraps a long whose low 32 bits hold a float value and whose bits 32 to 39 select one of the
 * three unit types in UNITS. typeOf and valueOf unpack the two parts, and describe turns them into
 * text according to the type. Equality and hash compare the raw long.
 */
package ui.unit;

import annotations.InlineValue;
import app.text.internal.TextHelper;
import app.proxy.NativeUtils;

@InlineValue
public final class TextUnit {
   public final long packedValue;
   /**
    * Indexed by the type field: 0, 1 and 2 map to type values 0, 1L<<32 and 2L<<32, the same
    * position the type bits have in a packed value.
    */
   public static final TextUnitType[] UNITS = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
   public static final long UNSPECIFIED = TextHelper.packFloatBits(Float.NaN, 0L);

   public TextUnit(long v) {
      this.packedValue = v;
   }
   public static final boolean isEqual(long lhs, long rhs) {
      return lhs == rhs;
   }
   public static final long typeOf(long arg) {
      // A type field above 2 makes the UNITS lookup throw ArrayIndexOutOfBoundsException. Example:
      // 0x140000000L has type field 1 and value bits 0x40000000, which valueOf reads as 2.0f.
      long unpackedType = arg & 0xff00000000L;
      int intType = (int)(unpackedType >>> (int)32);
      return UNITS[intType].packedValue;
   }
   public static final float valueOf(long arg) {
      return Float.intBitsToFloat((int)(arg & (long)-1));
   }
   public static String describe(long arg) {
      long type = typeOf(arg);
      String var10000;
      if (TextUnitType.isEqual(type, 0L)) {
         var10000 = NativeUtils.decode(6750);
      } else if (TextUnitType.isEqual(type, 4294967296L)) {
         var10000 = valueOf(arg) + NativeUtils.decode(6751);
      } else if (TextUnitType.isEqual(type, 8589934592L)) {
         var10000 = valueOf(arg) + NativeUtils.decode(6752);
      } else {
         var10000 = NativeUtils.decode(6753);
      }

      return var10000;
   }
   public boolean equals(Object arg0) {
      boolean var2 = arg0 instanceof TextUnit;
      boolean var3 = false;
      if (var2) {
         if (this.packedValue == ((TextUnit)arg0).packedValue) {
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
