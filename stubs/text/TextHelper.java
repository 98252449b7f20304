// Stand-in for an R8 outline: builder.append(value).append(end).toString().
package text;

public final class TextHelper {
    private TextHelper() {
    }

    public static String appendTo(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
