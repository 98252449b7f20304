// Stand-in for Material 3's CardColors under its plain name: the same as app.compose.S_2.
package app.compose;

public class CardColors extends S_2 {
    public CardColors(long containerColor) {
        super(containerColor);
    }
}
