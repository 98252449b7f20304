// Stand-in for kotlin.reflect.KFunction under an obfuscated name.
package P6;

public interface f_2<R> extends kotlin.reflect.KFunction<R> {
}
