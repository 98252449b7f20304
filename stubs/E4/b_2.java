// Stand-in for Compose's TextUnit helpers (TextUnitKt) under their obfuscated name: a value and its unit packed in a long. Also an R8-merged text helper (t).
package E4;

public class b_2 {
    protected b_2() {
    }

    /** pack(unitType, value) */
    public static long A(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** kotlin.text.StringsKt.isBlank (an R8-merged helper under this name) */
    public static boolean t(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
