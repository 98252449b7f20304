/*
 * Extends the auth details with a second factor list, factorList, which takes part in the text
 * form, equality and hash. describe builds on the parent's text, and equals checks factorList
 * before passing the rest of the comparison to the parent.
 */
package auth2;

import app.proxy.NativeUtils;
import java.util.List;

/**
 * Auth details with an additional list of factors.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public final class FactorListAuth extends AuthDetails {

    /**
     * Additional list of factors.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    public List<AuthFactor> factorList;

    /**
     * Appends factorList and then the inherited factors list after the parent's description; a
     * null list is printed as "null".
     */
    @Override
    public final StringBuilder describe() {
        return super.describe()
                .append(NativeUtils.getString(18774))
                .append(factorList)
                .append(NativeUtils.getString(18775))
                .append(factors);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FactorListAuth)) {
            return false;
        }
        FactorListAuth other = (FactorListAuth) obj;
        // Two null lists match, and a null list never matches a non-null one.
        if (factorList == null) {
            if (other.factorList != null) {
                return false;
            }
        } else if (!factorList.equals(other.factorList)) {
            return false;
        }
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        if (factorList != null) {
            result = factorList.hashCode() * result;
        } else {
            // With no list, the parent hash is multiplied by itself; for example, a parent hash of
            // 3 gives 9.
            result = result * super.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // Wraps the description in the class name and two fixed texts.
        return new StringBuilder()
                .append(FactorListAuth.class.getName())
                .append(NativeUtils.getString(18776))
                .append(describe())
                .append(NativeUtils.getString(18777))
                .toString();
    }
}
