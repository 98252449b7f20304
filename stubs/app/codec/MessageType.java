// Stand-in for firebase-encoders-proto's @Protobuf annotation under a renamed name.
package app.codec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MessageType {
    int tag();
}
