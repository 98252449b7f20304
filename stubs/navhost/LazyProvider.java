// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController under another name.
package navhost;

import androidx.fragment.app.Fragment;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static i2.m_2 findNavController(Fragment fragment) {
        return N0.e_2.b(fragment);
    }

    /** findNavController, with the back step under the name the app calls. */
    public static Controller find(Fragment fragment) {
        return new Controller(N0.e_2.b(fragment).controller);
    }

    public static final class Controller extends i2.m_2 {
        Controller(androidx.navigation.NavController controller) {
            super(controller);
        }

        /** popBackStack() */
        public boolean navigateBack() {
            return controller.popBackStack();
        }

        /** navigateUp() */
        public boolean navigateUp() {
            return controller.navigateUp();
        }
    }
}
