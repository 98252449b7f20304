// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a @Protobuf value with its tag) under a renamed name.
package app.codec;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public final class FieldTag implements MessageType {
    private final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return MessageType.class;
    }
}
