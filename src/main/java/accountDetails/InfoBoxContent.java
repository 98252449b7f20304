/*
 * Composable body that draws an information box in the IMPORTANT style with the given title and no
 * other content.
 */
package accountDetails;

import app.proxy.NativeUtils;
import app.ui.InformationBoxKt;
import de.evtavo.securego.styles.models.SGInformationBoxStyle;

public final class InfoBoxContent extends I6.o_2 implements H6.q_2 {
    public final String title;

    public InfoBoxContent(String str) {
        super(3);
        this.title = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 scope = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.decode(20185), scope);
        // The first two arguments are left null, and 3072 and 3 are passed as they stand.
        InformationBoxKt.InformationBox(null, null, this.title, SGInformationBoxStyle.IMPORTANT, composer, 3072, 3);
        return v6.A_2.a;
    }
}
