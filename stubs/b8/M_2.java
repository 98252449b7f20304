// Stand-in for kotlinx.coroutines.DelayKt under an obfuscated name.
package b8;

public final class M_2 {
    private M_2() {
    }

    /** delay. */
    public static Object a(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
