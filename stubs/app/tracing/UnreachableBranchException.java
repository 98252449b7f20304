// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name; the same exception as N1.l_2.
package app.tracing;

public class UnreachableBranchException extends N1.l_2 {
    public UnreachableBranchException(int marker) {
        super(marker);
    }
}
