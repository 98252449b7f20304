// Stand-in for Compose's DisposableEffectResult under a renamed name.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
