// Stand-in for Compose's DisposableEffectScope under its obfuscated name (one scope with runtime.DisposableEffectScope).
package m0;

public class J_2 extends runtime.DisposableEffectScope {
}
