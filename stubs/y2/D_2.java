// Stand-in for the authentication SDK's result of a started activation under its obfuscated name.
package y2;

import java.util.List;

/** The factors the new registration may be finished with (O). */
public final class D_2 {
    public final List<auth2.AuthFactor> O;

    public D_2(List<auth2.AuthFactor> factors) {
        this.O = factors;
    }

    @Override
    public String toString() {
        return "D_2[" + O + "]";
    }
}
