// Stand-in for an R8 outline: new StringBuilder(String).
package codec;

public final class CodecStrings {
    private CodecStrings() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
