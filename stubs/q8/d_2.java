// Stand-in for kotlinx.serialization.json.JsonBuilder under an obfuscated name: its flags in declaration order, applied to the real builder.
package q8;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

public final class d_2 {
    /** encodeDefaults, explicitNulls, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint. */
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    /** coerceInputValues, useArrayPolymorphism. */
    public boolean h;
    public boolean i;

    /** Starts from the flags of Json.Default, as the real builder does. */
    public d_2() {
        JsonConfiguration from = Json.Default.getConfiguration();
        a = from.getEncodeDefaults();
        b = from.getExplicitNulls();
        c = from.getIgnoreUnknownKeys();
        d = from.isLenient();
        e = from.getAllowStructuredMapKeys();
        f = from.getPrettyPrint();
        h = from.getCoerceInputValues();
        i = from.getUseArrayPolymorphism();
    }

    /** Copies the flags onto the real builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setAllowStructuredMapKeys(e);
        builder.setPrettyPrint(f);
        builder.setCoerceInputValues(h);
        builder.setUseArrayPolymorphism(i);
    }
}
