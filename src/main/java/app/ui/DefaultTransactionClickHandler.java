/*
 * Serves as the shared fallback click callback, used when bit 0x80 of defaultFlags is set: it
 * casts its argument to HistoricalTransaction, passes it with a fixed string to I6.m_2.f, and
 * returns v6.A_2.a.
 */
package app.ui;

import de.evtavo.securego.services.models.HistoricalTransaction;

public final class DefaultTransactionClickHandler extends I6.o_2 implements H6.l_2 {
    public static final DefaultTransactionClickHandler INSTANCE = new DefaultTransactionClickHandler(1);

    @Override
    public final Object g(Object o) {
        HistoricalTransaction historicalTransactionObj = (HistoricalTransaction) o;
        I6.m_2.f(ejgjksbxf.i_2.a(19669), historicalTransactionObj);
        return v6.A_2.a;
    }

    public DefaultTransactionClickHandler(int arity) {
        super(arity);
    }
}
