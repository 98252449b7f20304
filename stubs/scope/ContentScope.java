// Stand-in for Compose's AnimatedVisibilityScope under a renamed name (the receiver of animated content).
package scope;

public interface ContentScope {
}
