// Stand-in for Compose's EnterTransition under its obfuscated name.
package T;

public abstract class S_2 extends androidx.compose.animation.EnterTransition {
    protected S_2(j0_2 data) {
        super(data);
    }
}
