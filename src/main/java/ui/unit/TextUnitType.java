/*
 * Wraps a long naming a text unit type and maps it to a decoded label. The values 0, 1L<<32 and
 * 2L<<32 each get their own label, and any other value gets a fallback label. Equality and hash
 * compare the raw long.
 */
package ui.unit;

import annotations.InlineValue;
import app.proxy.NativeUtils;

@InlineValue
public final class TextUnitType {
   public final long packedValue;

   public TextUnitType(long v) {
      this.packedValue = v;
   }
   public static final boolean isEqual(long lhs, long rhs) {
      return lhs == rhs;
   }
   /**
    * Values are compared as whole longs, so a value with any low bits set, such as (1L<<32) | 5,
    * falls through to the fallback label.
    */
   public static String describeType(long arg) {
      String var10000;
      if (isEqual(arg, 0L)) {
         var10000 = NativeUtils.decode(6732);
      } else if (isEqual(arg, 4294967296L)) {
         var10000 = NativeUtils.decode(6733);
      } else if (isEqual(arg, 8589934592L)) {
         var10000 = NativeUtils.decode(6734);
      } else {
         var10000 = NativeUtils.decode(6735);
      }

      return var10000;
   }
   public boolean equals(Object arg0) {
      boolean var2 = arg0 instanceof TextUnitType;
      boolean var3 = false;
      if (var2) {
         if (this.packedValue == ((TextUnitType)arg0).packedValue) {
            var3 = true;
         }
      }
      return var3;
   }
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }
   public String toString() {
      return describeType(this.packedValue);
   }
}
