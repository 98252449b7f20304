// Stand-in for an R8 outline: new StringBuilder(String).
package strings;

public final class StringFactory {
    private StringFactory() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
