// Stand-in for an R8 outline: string plus int.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String append(String prefix, int value) {
        return prefix + value;
    }
}
