// Stand-in for Compose's TextUnit helpers (TextUnitKt) under their obfuscated name: a value and its unit packed in a long. Also an R8-merged text helper (t).
package E4;

public class b_2 {
    protected b_2() {
    }

    /** pack(unitType, value) */
    public static long A(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** isBlank(text) */
    public static boolean t(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** text is neither null nor blank */
    public static boolean u(CharSequence text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }

    /** mutableIntStateOf(value) */
    public static m0.k0_2 z(int value) {
        return new m0.k0_2(value);
    }

    /** Int.sp: the value in the sp unit. */
    public static long p(int value) {
        return A((float) value, 0x100000000L);
    }

    /** TextUnit.isUnspecified: the packed unit type is 0. */
    public static boolean x(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** VerticalAnchorable.linkTo$default(anchor, target, margin, mask): nothing is laid out */
    public static void y(Object anchor, u1.h_2.b_2 target, float margin, int mask) {
    }
}
