/*
 * Encodes a LogEvent as seven numbered fields through an EncoderOutput. The static block builds
 * seven NamedAnnotations descriptors once, each pairing a name from NativeUtils.getString with a
 * copied map holding ValueAnnotation 1 to 7. encode then passes the event's values to add in field
 * order.
 */
package app.encoding;

import app.annotations2.EncoderOutput;
import app.annotations2.NamedAnnotations;
import app.annotations2.ObjectEncoder;
import app.proxy.NativeUtils;
import collect.MapUtil;

import java.io.IOException;
import java.util.Map;

public final class LogEventDescriptors implements ObjectEncoder {

    public static final LogEventDescriptors INSTANCE = new LogEventDescriptors();
    public static final NamedAnnotations fieldDescriptor1;
    public static final NamedAnnotations fieldDescriptor2;
    public static final NamedAnnotations fieldDescriptor3;
    public static final NamedAnnotations fieldDescriptor4;
    public static final NamedAnnotations fieldDescriptor5;
    public static final NamedAnnotations fieldDescriptor6;
    public static final NamedAnnotations fieldDescriptor7;

    static {
        // Descriptor k always gets ValueAnnotation k. Adding a field therefore means a new static
        // field, a matching entry in this block and an add call in encode.
        Map map1 = MapUtil.copyOf(androidx.activity.i_2.e(MarkerAnnotation.class, new ValueAnnotation(1)));
        fieldDescriptor1 = new NamedAnnotations(NativeUtils.getString(16991), map1);
        Map map2 = MapUtil.copyOf(androidx.activity.i_2.e(MarkerAnnotation.class, new ValueAnnotation(2)));
        fieldDescriptor2 = new NamedAnnotations(NativeUtils.getString(16992), map2);
        Map map3 = MapUtil.copyOf(androidx.activity.i_2.e(MarkerAnnotation.class, new ValueAnnotation(3)));
        fieldDescriptor3 = new NamedAnnotations(NativeUtils.getString(16993), map3);
        Map map4 = MapUtil.copyOf(androidx.activity.i_2.e(MarkerAnnotation.class, new ValueAnnotation(4)));
        fieldDescriptor4 = new NamedAnnotations(NativeUtils.getString(16994), map4);
        Map map5 = MapUtil.copyOf(androidx.activity.i_2.e(MarkerAnnotation.class, new ValueAnnotation(5)));
        fieldDescriptor5 = new NamedAnnotations(NativeUtils.getString(16995), map5);
        Map map6 = MapUtil.copyOf(androidx.activity.i_2.e(MarkerAnnotation.class, new ValueAnnotation(6)));
        fieldDescriptor6 = new NamedAnnotations(NativeUtils.getString(16996), map6);
        Map map7 = MapUtil.copyOf(androidx.activity.i_2.e(MarkerAnnotation.class, new ValueAnnotation(7)));
        fieldDescriptor7 = new NamedAnnotations(NativeUtils.getString(16997), map7);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts throw ClassCastException unless the caller passes a LogEvent and an
        // EncoderOutput.
        LogEvent logEvent = (LogEvent) value;
        EncoderOutput encoderOutput = (EncoderOutput) context;
        DetectorStatus status = logEvent.status;

        // The calls follow field order 1 to 7, and that is also the order in which the values
        // reach the output.
        encoderOutput.add(fieldDescriptor1, status);
        // Fields 2 and 4 are always given null. ProtobufWriter returns on null without writing, so
        // it never emits these two numbers.
        encoderOutput.add(fieldDescriptor2, null);
        encoderOutput.add(fieldDescriptor3, logEvent.value1);
        encoderOutput.add(fieldDescriptor4, null);
        encoderOutput.add(fieldDescriptor5, logEvent.value2);
        encoderOutput.add(fieldDescriptor6, logEvent.value3);
        encoderOutput.add(fieldDescriptor7, logEvent.value4);
    }
}
