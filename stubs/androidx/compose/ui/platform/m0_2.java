// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class m0_2<T> {
    protected m0_2() {
    }
    /** d_4 */
    public static final Object d_4 = null;
    /** e_4 */
    public static final Object e_4 = null;
    /** f_4 */
    public static final Object f_4 = null;
    /** i_3 */
    public static final Object i_3 = null;
    /** m_3 */
    public static final Object m_3 = null;
}
