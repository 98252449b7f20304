// Stand-in for Compose's AnimatedVisibilityScope under its obfuscated name.
package T;

public interface h_2 extends scope.ContentScope {
}
