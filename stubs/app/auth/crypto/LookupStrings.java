// Stand-in for the app-protection runtime's string table LookupStrings.Table (tokens, see app.proxy.NativeUtils).
package app.auth.crypto;

import app.proxy.NativeUtils;

public final class LookupStrings {
    private LookupStrings() {
    }

    public static final class Table {
        private Table() {
        }

        public static String get(int id) {
            return NativeUtils.getString(id);
        }

        public static String lookup(int id) {
            return NativeUtils.getString(id);
        }
    }
}
