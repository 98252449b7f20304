/*
 * Runs as a PrivilegedAction that either reads a system property or loads a class by name,
 * depending on the mode given at construction.
 */
package app.auth.crypto;

import java.security.PrivilegedAction;

public final class PrivilegedLookup implements PrivilegedAction {
    public final int mode;
    public final String name;

    public PrivilegedLookup(String name, int mode) {
        this.mode = mode;
        this.name = name;
    }

    @Override
    public final Object run() {
        // Mode 0 reads the property. Any other mode loads the class and returns null instead of
        // throwing when loading fails.
        switch (this.mode) {
            case 0:
                return System.getProperty(this.name);
            default:
                Class cls;
                try {
                    cls = Class.forName(this.name);
                } catch (Exception e) {
                    cls = null;
                }
                return cls;
        }
    }
}
