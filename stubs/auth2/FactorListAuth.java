// Stand-in for the authentication SDK's factor lists of a started authentication (auth2.FactorListAuth).
package auth2;

import java.util.List;

/** The first factors the server allows and the second factors it supports. */
public final class FactorListAuth {
    public List<AuthFactor> allowedFactors;
    public List<AuthFactor> factorList;

    public FactorListAuth(List<AuthFactor> allowedFactors, List<AuthFactor> factorList) {
        this.allowedFactors = allowedFactors;
        this.factorList = factorList;
    }

    @Override
    public String toString() {
        return "FactorListAuth[allowed=" + allowedFactors + ", supported=" + factorList + "]";
    }
}
