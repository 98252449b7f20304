// Stand-in for Compose's PasswordVisualTransformation under its obfuscated name: keeps its mask character.
package h1;

public class D_2 extends W_2 {
    /** mask */
    public final char mask;

    protected D_2() {
        this(0);
    }

    /** PasswordVisualTransformation(mask) with the default-argument mask (bit 1: the bullet) */
    public D_2(int defaults) {
        this.mask = '\u2022';
    }
}
