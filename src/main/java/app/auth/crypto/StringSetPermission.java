/*
 * Permission whose actions are a set of strings, starting with just its name. equals and hashCode
 * look only at that set. implies holds for another StringSetPermission that has the same name or
 * whose set is contained in this one's.
 */
package app.auth.crypto;

import java.security.Permission;
import java.util.HashSet;

public final class StringSetPermission extends Permission {
    public final HashSet elements = new HashSet();

    public StringSetPermission(String s) {
        super(s);
        // The set starts with the name, so two instances built from the same string are equal.
        this.elements.add(s);
    }

    @Override // java.security.Permission
    public final boolean equals(Object obj) {
        if ((obj instanceof StringSetPermission) && this.elements.equals(((StringSetPermission) obj).elements)) {
            return true;
        }
        return false;
    }

    @Override // java.security.Permission
    public final String getActions() {
        return this.elements.toString();
    }

    @Override // java.security.Permission
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override // java.security.Permission
    public final boolean implies(Permission permission) {
        if (!(permission instanceof StringSetPermission)) {
            return false;
        }
        StringSetPermission stringSetPermission = (StringSetPermission) permission;
        // A matching name implies at once; otherwise set containment decides, so {a,b} implies {a}
        // but not {c}.
        if (getName().equals(stringSetPermission.getName())) {
            return true;
        }
        HashSet hashSet = this.elements;
        HashSet hashSet2 = stringSetPermission.elements;
        return hashSet.containsAll(hashSet2);
    }
}
