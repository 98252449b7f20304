/*
 * Wraps the remembered progress holder as a no-argument function that returns progress.c()
 * whenever called.
 */
package app.screens;

import m0.j0_2;

public final class TimerProgressSupplier extends I6.o_2 implements H6.a_2 {
    public final j0_2 progress;

    public TimerProgressSupplier(j0_2 progress_sim) {
        super(0);
        this.progress = progress_sim;
    }

    @Override
    public final Object a() {
        return progress.c();
    }
}
