/*
 * Runs the ticker for a transaction entry as a resumable state machine: invoke copies the object
 * through p and calls s. The label field records whether s is starting (0) or resuming after the
 * b8.M_2.a call (1). All inputs are fixed at construction, so the entry builds a new instance when
 * tickerChanged is true.
 */
package app.ui;

// Increments the counter once per second while the transaction is recent.
@B6.e_2(c="de.evtavo.securego.styles.viewElements.SGHistoricalTransactionBoxKt$SGHistoricalTransactionBox$3$1", f="SGHistoricalTransactionBox.kt", l = 150, m = "invokeSuspend")
public final class PeriodicCounterCoroutine extends B6.i_2 implements H6.p_2 {
    public final m0.k0_2 $counter;
    public final boolean $isEnabled;
    public final boolean $isRecent;
    public int label;

    public PeriodicCounterCoroutine(boolean isEnabled, boolean isRecent, m0.k0_2 counter, z6.d_2<? super PeriodicCounterCoroutine> completion) {
        super(2, (z6.d_2) completion);
        this.$isEnabled = isEnabled;
        this.$isRecent = isRecent;
        this.$counter = counter;
    }


    @Override
    public final z6.d_2<v6.A_2> p(Object value, z6.d_2<?> completion) {
        return (z6.d_2<v6.A_2>) (z6.d_2) new PeriodicCounterCoroutine(this.$isEnabled, this.$isRecent, this.$counter, (z6.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PeriodicCounterCoroutine) (Object) p((b8.E_2) scope, (z6.d_2) completion)).s(v6.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        // On first entry, a false isEnabled returns at once and leaves the counter untouched. A
        // resume skips that check, and any label other than 0 or 1 throws.
        if (state == 0) {
            v6.m_2.b(result);
            if (!this.$isEnabled) {
                return v6.A_2.a;
            }
        }
        else {
            if (state != 1) {
                throw new IllegalStateException(ejgjksbxf.i_2.a(19610));
            }
            v6.m_2.b(result);
        }
        // isRecent never changes inside the object, so a started loop ends only by returning the
        // suspended marker. Example: a counter at 4 becomes 5 before the 1000L call, and label 1
        // sends the next s straight back into the loop.
        while (this.$isRecent) {
            m0.k0_2 counter = this.$counter;
            counter.m(counter.b()+1);

            this.label = 1;
            if (b8.M_2.a(1000L, this) == suspended) {
                return suspended;
            }
        }
        return v6.A_2.a;
    }
}
