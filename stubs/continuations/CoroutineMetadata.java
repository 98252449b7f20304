// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under an obfuscated name.
package continuations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CoroutineMetadata {
    String f() default "";

    int[] l() default {};

    String m() default "";

    String c() default "";
}
