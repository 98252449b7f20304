// Stand-in for com.google.gson.GsonBuilder under its obfuscated name (a = create).
package C4;

import com.google.gson.GsonBuilder;

public final class j_2 {
    private final GsonBuilder builder = new GsonBuilder();

    public i_2 a() {
        return new i_2(builder.create());
    }
}
