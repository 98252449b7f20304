// Stand-in for Material 3's CardElevation under its plain name: nothing is drawn, so it holds no elevations.
package app.compose;

public class CardElevation {
}
