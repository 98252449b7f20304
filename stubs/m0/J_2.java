// Stand-in for Compose's DisposableEffectScope under its obfuscated name.
package m0;

public class J_2 {
}
