// Stand-in for androidx.core.app.ActivityCompat under its obfuscated name.
package G1;

public final class a_2 {
    private a_2() {
    }

    /** ActivityCompat.Api28Impl */
    public static final class c_2 {
        private c_2() {
        }

        /** requireViewById */
        public static android.view.View a(android.app.Activity activity, int id) {
            return androidx.core.app.ActivityCompat.requireViewById(activity, id);
        }
    }
}
