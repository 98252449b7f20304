// Stand-in for Material 3's TopAppBarColors under its obfuscated name: the bar's colors, kept and never drawn.
package app.compose;

public class s2_2 {
    /** containerColor */
    public final long a;
    /** scrolledContainerColor */
    public final long b;
    /** navigationIconContentColor */
    public final long c;
    /** titleContentColor */
    public final long d;
    /** actionIconContentColor */
    public final long e;

    public s2_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
    }
}
