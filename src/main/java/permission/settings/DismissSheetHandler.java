/*
 * Handler attached to the dismiss job. It ignores the Throwable it receives, whether null or not,
 * and always sets the shared showSheet flag to false.
 */
package permission.settings;

import m0.m0_2;

import v6.A_2;

public final class DismissSheetHandler extends I6.o_2 implements H6.l_2 {
    public final m0_2<Boolean> $showSheet;

    public DismissSheetHandler(m0_2<Boolean> mutableState) {
        super(1);
        this.$showSheet = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        Throwable it = (Throwable) obj;
        this.$showSheet.setValue(false);
        return A_2.a;
    }
}
