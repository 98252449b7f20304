// Stand-in for Material 3's CardColors under its obfuscated name: the card's colors, kept and never drawn.
package app.compose;

public class S_2 {
    /** containerColor */
    public final long a;

    public S_2(long containerColor) {
        this.a = containerColor;
    }
}
