// Stand-in for the R8-outlined group ends of Compose layouts under a renamed name; hands on to L.n_2.b.
package text;

public class TextFieldBackdrop {
    protected TextFieldBackdrop() {
    }

    /** endReplaceableGroup / endNode / ... as the flags say (R8 outline) */
    public static void endGroups(compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        L.n_2.b(composer, first, second, third, fourth);
    }
}
