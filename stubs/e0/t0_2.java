// Stand-in for kotlinx.serialization.json.JsonKt (Json { ... }) under an obfuscated name.
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class t0_2 {
    private t0_2() {
    }

    /** Json(from = Json.Default) { builderAction }: the action sets the flags of the builder stand-in. */
    public static q8.a_2 b(Function1<Object, ?> builderAction) {
        return new q8.a_2(JsonKt.Json(Json.Default, builder -> {
            q8.d_2 flags = new q8.d_2();
            builderAction.invoke(flags);
            flags.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }
}
