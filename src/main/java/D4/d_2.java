/*
 * Same shape as c_2: a runtime-retained field or type annotation holding a single double, readable
 * by reflection.
 */
package D4;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface d_2 {
    double value();
}
