// Stand-in for an R8 outline: builder.append(value).append(end).toString().
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendValue(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
