// Stand-in for kotlinx.serialization.SerializersKt and the suspension helper the obfuscated build merged into it.
package S6;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"rawtypes"})
public final class a0_2 {
    private a0_2() {
    }

    /** serializer(module, type). */
    public static KSerializer<Object> x(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    /** A new suspension (suspendCancellableCoroutine) the callbacks resume. */
    public static b8.q_2 c() {
        return new b8.q_2();
    }
}
