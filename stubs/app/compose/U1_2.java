// Stand-in for Material 3's TextFieldColors under its obfuscated name: the colors it was made with, kept and never drawn.
package app.compose;

public class U1_2 {
    /** The colors in the order TextFieldDefaults.colors takes them. */
    public final long[] colors;

    public U1_2(long... colors) {
        this.colors = colors;
    }
}
