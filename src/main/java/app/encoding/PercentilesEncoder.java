/*
 * Encodes a PercentileSummary into an EncoderOutput as six named fields. The static block builds
 * one NamedAnnotations per field, pairing a name string with a MarkerAnnotation that holds a
 * ValueAnnotation numbered 1 to 6 for max, min, mean, p25, p50 and p75. encode writes the
 * summary's values against those keys in the same order. The class holds no per-call state, so the
 * shared instance serves every call.
 */
package app.encoding;

import androidx.activity.i_2;
import app.annotations2.EncoderOutput;
import app.annotations2.NamedAnnotations;
import app.annotations2.ObjectEncoder;
import app.proxy.NativeUtils;
import maps.MapFactory;

import java.io.IOException;
import java.util.Map;

public final class PercentilesEncoder implements ObjectEncoder {
    public static final PercentilesEncoder instance = new PercentilesEncoder();
    public static final NamedAnnotations maxKey;
    public static final NamedAnnotations minKey;
    public static final NamedAnnotations meanKey;
    public static final NamedAnnotations p25Key;
    public static final NamedAnnotations p50Key;
    public static final NamedAnnotations p75Key;

    static {
        // Each key pairs a name string with its ValueAnnotation number; both are fixed once this
        // block has run.
        Map map = MapFactory.of(i_2.e(MarkerAnnotation.class, new ValueAnnotation(1)));
        String name = NativeUtils.getString(17980);
        maxKey = new NamedAnnotations(name, map);
        Map map1 = MapFactory.of(i_2.e(MarkerAnnotation.class, new ValueAnnotation(2)));
        String name1 = NativeUtils.getString(17981);
        minKey = new NamedAnnotations(name1, map1);
        Map map2 = MapFactory.of(i_2.e(MarkerAnnotation.class, new ValueAnnotation(3)));
        String name2 = NativeUtils.getString(17982);
        meanKey = new NamedAnnotations(name2, map2);
        Map map3 = MapFactory.of(i_2.e(MarkerAnnotation.class, new ValueAnnotation(4)));
        String name3 = NativeUtils.getString(17983);
        p25Key = new NamedAnnotations(name3, map3);
        Map map4 = MapFactory.of(i_2.e(MarkerAnnotation.class, new ValueAnnotation(5)));
        String name4 = NativeUtils.getString(17984);
        p50Key = new NamedAnnotations(name4, map4);
        Map map5 = MapFactory.of(i_2.e(MarkerAnnotation.class, new ValueAnnotation(6)));
        String name5 = NativeUtils.getString(17985);
        p75Key = new NamedAnnotations(name5, map5);
    }

    @Override
    public final void encode(Object object, Object object1) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed any other pair of types,
        // and an IOException from add passes straight out of encode.
        PercentileSummary percentileSummary = (PercentileSummary)object;
        EncoderOutput encoderOutput = (EncoderOutput)object1;
        Long max = percentileSummary.max;
        encoderOutput.add(maxKey, max);
        encoderOutput.add(minKey, percentileSummary.min);
        encoderOutput.add(meanKey, percentileSummary.mean);
        encoderOutput.add(p25Key, percentileSummary.p25);
        encoderOutput.add(p50Key, percentileSummary.p50);
        encoderOutput.add(p75Key, percentileSummary.p75);
    }
}
