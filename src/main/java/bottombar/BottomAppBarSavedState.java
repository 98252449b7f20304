/*
 * Holds four mutable float insets on top of L3.e_2, with no logic of its own.
 */
package bottombar;

public final class BottomAppBarSavedState extends L3.e_2 implements Cloneable {
    public float leftInset;
    public float rightInset;
    public float topInset;
    public float bottomInset;
}
