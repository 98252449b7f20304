// Stand-in for Compose's PersistentCompositionLocalMap under its obfuscated name: no local is provided, so it is empty.
package m0;

public class x0_2 implements CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocalMap, compose.CompositionLocalMap, composition.CompositionLocalMap, app.composer.CompositionLocalMap, compose.runtime.CompositionLocalMap {
    public static final x0_2 EMPTY = new x0_2();
}
