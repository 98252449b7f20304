// Stand-in for kotlinx.serialization.json.Json under an obfuscated name: hands on to the real Json.
package q8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class a_2 {
    /** Json.Default. */
    public static final a_2 d = new a_2(Json.Default);

    public final Json json;

    /** serializersModule. */
    public final SerializersModule b;

    public a_2(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    /** decodeFromString. */
    public <T> T a(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
