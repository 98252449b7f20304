package app.activation;

import H6.l_2;

/**
 * The scanner's frame analyzer: every barcode read from a frame goes, as a MappedRegion, to the
 * callback given here (ListForwarder hands a frame's list to it one by one).
 */
public final class BarcodeAnalyzer {
    public final l_2 analyzer;

    public BarcodeAnalyzer(kotlin.jvm.functions.Function1 callback) {
        // Each region passes straight to the callback, and the callback's result is returned
        // unchanged.
        this.analyzer = new l_2() {
            @Override
            public Object invoke(Object region) {
                return callback.invoke(region);
            }
        };
    }
}
