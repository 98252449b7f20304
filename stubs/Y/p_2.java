// Stand-in for Compose's ColumnScopeInstance under its obfuscated name.
package Y;

public final class p_2 implements o_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
