// Stand-in for kotlinx.serialization.json.Json under its old obfuscated name: hands on to the real Json.
package i.b.n;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class a {
    /** Json.Default. */
    public static final a a = new a(Json.Default);

    public final Json json;

    /** The configuration part that carries the serializers module (k_3). */
    public final Modules b;

    public a(Json json) {
        this.json = json;
        this.b = new Modules(json.getSerializersModule());
    }

    /** decodeFromString. */
    public <T> T c(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public static final class Modules {
        public final SerializersModule k_3;

        Modules(SerializersModule module) {
            this.k_3 = module;
        }
    }
}
