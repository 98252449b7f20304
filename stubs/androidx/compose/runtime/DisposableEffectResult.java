// Stand-in for Compose's DisposableEffectResult (plain name).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
