// Stand-in for com.google.gson.Gson under its obfuscated name (b = fromJson, f = toJson): holds the real Gson.
package C4;

import com.google.gson.Gson;

public final class i_2 {
    public final Gson gson;

    public i_2() {
        this(new Gson());
    }

    public i_2(Gson gson) {
        this.gson = gson;
    }

    /**
     * This takes the type first, the reverse of Gson.fromJson(json, type).
     */
    public Object b(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public String f(Object value) {
        return gson.toJson(value);
    }
}
