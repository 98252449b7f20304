// Stand-in for an R8 outline class that lies in androidx.activity (not the activity API): a string builder.
package androidx.activity;

public final class b_2 {
    private b_2() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String a(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** sb.append(first).append(firstSuffix).append(second).append(secondSuffix) */
    public static void b(StringBuilder sb, Object first, String firstSuffix, Object second, String secondSuffix) {
        sb.append(first).append(firstSuffix).append(second).append(secondSuffix);
    }
}
