// Stand-in for androidx.viewbinding.ViewBindings under the name ComposeLayoutBinding imports: hands on to it.
package media.imaging;

public final class SecondarySignature {
    private SecondarySignature() {
    }

    /** findChildViewById(rootView, id) */
    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
