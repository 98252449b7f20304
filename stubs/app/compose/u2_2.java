// Stand-in for Material 3's TopAppBarScrollBehavior under its obfuscated name: the same type as TopAppBarScrollBehavior.
package app.compose;

public interface u2_2 extends TopAppBarScrollBehavior {
}
