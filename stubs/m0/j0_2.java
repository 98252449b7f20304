// Stand-in for Compose's MutableFloatState under its obfuscated name: holds a float; nothing is drawn.
package m0;

public class j0_2 {
    private float value;

    /** mutableFloatStateOf(value) */
    public j0_2(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float c() {
        return value;
    }

    /** setFloatValue */
    public void f(float value) {
        // Unlike Compose's state, setting the value here never asks for recomposition.
        this.value = value;
    }
}
