// Stand-in for an R8 outline under this name: new StringBuilder(String).
package app.codec;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
