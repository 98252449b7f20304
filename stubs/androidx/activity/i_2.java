// Stand-in for an R8 outline class that lies in androidx.activity (not the activity API): string builders.
package androidx.activity;

public final class i_2 {
    private i_2() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String c(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String d(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
