// Stand-in for Compose's Applier under its obfuscated name: there is no tree to apply changes to.
package m0;

public class d_2 implements Applier<Object>, androidx.compose.runtime.Applier<Object>, runtime.Applier<Object>, runtime.ComposeNodeApplier<Object>, compose.ComposeNodeApplier<Object>, composition.ComposeNodeApplier<Object>, app.composer.ComposeNodeApplier<Object>, compose.runtime.Applier<Object> {
}
