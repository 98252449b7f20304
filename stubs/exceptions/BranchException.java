// Stand-in for the Kotlin runtime's exception for an exhaustive when that matched no branch (R8-renamed).
package exceptions;

public class BranchException extends RuntimeException {
    public BranchException(int kind) {
        super();
    }
}
