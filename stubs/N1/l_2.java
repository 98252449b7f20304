// Stand-in for kotlin.NoWhenBranchMatchedException under an obfuscated name.
package N1;

public class l_2 extends kotlin.NoWhenBranchMatchedException {
    /** The obfuscated build passes a marker argument; it carries no message. */
    public l_2(int marker) {
        super();
    }
}
