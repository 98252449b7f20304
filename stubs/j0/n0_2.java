// Stand-in for Material 3's IconButton composable (IconButtonKt) under another obfuscated name: the same stand-in as app.compose.n0_2.
package j0;

public class n0_2 extends app.compose.n0_2 {
    protected n0_2() {
    }
}
