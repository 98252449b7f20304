/*
 * Named permission whose constructor only passes the name to NamedPermission.
 */
package app.auth.crypto;

public final class NamePermission extends NamedPermission {
    public NamePermission(String str) {
        super(str);
    }
}
