// Stand-in for androidx.customview.view.AbsSavedState under its obfuscated name.
package L3;

public abstract class e_2 extends androidx.customview.view.AbsSavedState {
    protected e_2() {
        super(EMPTY_STATE);
    }
}
