/*
 * One-argument callback that casts its argument to Throwable and sets isSheetVisible to false
 * whatever the throwable is, a null argument included.
 */
package lorvotra;

import m0.m0_2;

public final class DismissErrorHandler extends I6.o_2 implements H6.l_2 {
    public final m0_2<Boolean> isSheetVisible;

    public DismissErrorHandler(m0_2<Boolean> isSheetVisible) {
        super(1);
        this.isSheetVisible = isSheetVisible;
    }

    @Override
    public final Object g(Object object) {
        Throwable th = (Throwable) object;
        this.isSheetVisible.setValue(Boolean.FALSE);
        return v6.A_2.a;
    }
}
