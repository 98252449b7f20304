// Stand-in for Compose's MutableLongState under its obfuscated name: holds a long; nothing is drawn.
package m0;

public class l0_2 {
    private long value;

    /** mutableLongStateOf(value) */
    public l0_2(long value) {
        this.value = value;
    }

    /** getLongValue */
    public long a() {
        return value;
    }

    /** setLongValue */
    public void g(long value) {
        // Unlike Compose's state, setting the value here never asks for recomposition.
        this.value = value;
    }
}
