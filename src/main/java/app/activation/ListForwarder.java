/*
 * Adapts a callback that receives a List of MappedRegion. It hands each region, in list order, to
 * the owning BarcodeAnalyzer's analyzer function and returns A_2.a. An empty list forwards
 * nothing.
 */
package app.activation;

import java.util.List;

import app.geometry.MappedRegion;
import H6.l_2;
import I6.m_2;
import I6.o_2;
import v6.A_2;

public final class ListForwarder extends o_2 implements l_2 {
    public final BarcodeAnalyzer owner;

    public ListForwarder(BarcodeAnalyzer barcodeAnalyzer) {
        super(1);
        this.owner = barcodeAnalyzer;
    }

    @Override // H6.l_2
    public final Object g(Object obj) {
        List<MappedRegion> list = (List) obj;
        m_2.c(list);
        for (MappedRegion region : list) {
            // The analyzer field is read again for every element, not once for the whole list.
            l_2<MappedRegion, A_2> function1 = this.owner.analyzer;
            m_2.c(region);
            function1.g(region);
        }
        return A_2.a;
    }
}
