// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class SoftwareKeyboardController extends V0_2 {
    protected SoftwareKeyboardController() {
    }
}
