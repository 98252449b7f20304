package scope;

/** Tells whether the filtered content is expanded. */
public interface ScopeProvider {
    boolean isExpanded();
}
