// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class m0_2<T> {
    protected m0_2() {
    }
    /** LocalClipboardManager: no view provides it here; its default keeps the text it is given. */
    public static final m0.o1_2<k0_2> d_4 = new m0.o1_2<>(() -> new k0_2() {
    });
    /** LocalDensity: no view provides it here, so its default is the system display's density and font scale. */
    public static final m0.o1_2<p1.c_2> e_4 = new m0.o1_2<>(() -> new p1.c_2(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));
    /** LocalFocusManager: no view provides it here; its default focuses nothing. */
    public static final m0.o1_2<D0.j_2> f_4 = new m0.o1_2<>(() -> new D0.j_2() {
    });
    /** LocalHapticFeedback: no view provides it here; its default does nothing. */
    public static final m0.o1_2<L0.a_2> i_3 = new m0.o1_2<>(() -> new L0.a_2() {
    });
    /** LocalSoftwareKeyboardController: no view provides it here; its default hides nothing. */
    public static final m0.o1_2<V0_2> m_3 = new m0.o1_2<>(SoftwareKeyboardController::new);
}
