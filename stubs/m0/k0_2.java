// Stand-in for Compose's MutableIntState under its obfuscated name: holds an int; nothing is drawn.
package m0;

public class k0_2 {
    private int value;

    /** mutableIntStateOf(value) */
    public k0_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int b() {
        return value;
    }

    /** setIntValue */
    public void m(int value) {
        // Unlike Compose's state, setting the value here never asks for recomposition.
        this.value = value;
    }
}
