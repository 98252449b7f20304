// Stand-in for Compose's ExitTransition under its obfuscated name.
package T;

public abstract class U_2 extends androidx.compose.animation.ExitTransition {
    protected U_2(j0_2 data) {
        super(data);
    }
}
