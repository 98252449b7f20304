// Stand-in for an R8 outline: new StringBuilder(String).
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
