// Stand-in for Compose's DisposableEffectResult under its obfuscated name (b = dispose).
package m0;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
