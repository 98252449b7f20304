/*
 * Writes an ExtraData record into an EncoderOutput as seven tagged fields. Each field has a static
 * NamedAnnotations descriptor, built once at class load, that pairs a looked-up name with a
 * one-entry annotation map holding its FieldTag. encode then adds the fields in tag order, from 1
 * to 7.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.NamedAnnotations;
import app.annotations2.ObjectEncoder;
import app.descriptors.Descriptors;
import app.maps.MapBuilders;
import app.proxy.NativeUtils;
import java.io.IOException;

public final class RecordEncoder implements ObjectEncoder {
   public static final RecordEncoder INSTANCE = new RecordEncoder();
   /**
    * All seven descriptors follow one pattern: descriptor n uses lookup key 7169 + n and FieldTag
    * n, so descriptor4 uses 7173 and tag 4. A new field needs a new key, a new tag and a matching
    * add call in encode.
    */
   public static final NamedAnnotations descriptor1 = new NamedAnnotations(NativeUtils.lookup(7170), MapBuilders.build(Descriptors.of(MessageType.class, new FieldTag(1))));
   public static final NamedAnnotations descriptor2 = new NamedAnnotations(NativeUtils.lookup(7171), MapBuilders.build(Descriptors.of(MessageType.class, new FieldTag(2))));
   public static final NamedAnnotations descriptor3 = new NamedAnnotations(NativeUtils.lookup(7172), MapBuilders.build(Descriptors.of(MessageType.class, new FieldTag(3))));
   public static final NamedAnnotations descriptor4 = new NamedAnnotations(NativeUtils.lookup(7173), MapBuilders.build(Descriptors.of(MessageType.class, new FieldTag(4))));
   public static final NamedAnnotations descriptor5 = new NamedAnnotations(NativeUtils.lookup(7174), MapBuilders.build(Descriptors.of(MessageType.class, new FieldTag(5))));
   public static final NamedAnnotations descriptor6 = new NamedAnnotations(NativeUtils.lookup(7175), MapBuilders.build(Descriptors.of(MessageType.class, new FieldTag(6))));
   public static final NamedAnnotations descriptor7 = new NamedAnnotations(NativeUtils.lookup(7176), MapBuilders.build(Descriptors.of(MessageType.class, new FieldTag(7))));


   @Override
   public void encode(Object value, Object context) throws IOException {
      ExtraData data = (ExtraData)value;
      EncoderOutput output = (EncoderOutput)context;
      Long timestamp;
      // The order of the add calls fixes the order in which fields reach the output: timestamp,
      // name, count, size, flag, label, kind. An IOException from any add stops encoding and
      // leaves the later fields unwritten.
      output.add(descriptor1, timestamp = data.timestamp);
      output.add(descriptor2, data.name);
      output.add(descriptor3, data.count);
      output.add(descriptor4, data.size);
      output.add(descriptor5, data.flag);
      output.add(descriptor6, data.label);
      output.add(descriptor7, data.kind);
   }
}
