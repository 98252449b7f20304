/*
 * Captures a generic Java type at runtime, either from the type argument of a subclass such as new
 * TypeToken<List<String>>() {} or from an explicit Type. Both constructors pass the type through
 * E4.a_2.a, derive rawType with E4.a_2.e and cache the type's hash, which hashCode returns.
 * Equality compares only the stored types.
 */
package app.typetoken;

import app.proxy.NativeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int hashCode;

    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // Only a direct subclass that supplies TypeToken's type argument succeeds. A subclass that
        // gives no argument reaches the first exception, and any other superclass reaches the
        // second.
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeToken.class) {
                this.type = E4.a_2.a(parameterized.getActualTypeArguments()[0]);
                this.rawType = (Class<? super T>) E4.a_2.e(this.type);
                this.hashCode = this.type.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException(NativeUtils.a(27978));
        }
        throw new IllegalStateException(NativeUtils.a(27979));
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = E4.a_2.a(type);
        this.rawType = (Class<? super T>) E4.a_2.e(this.type);
        this.hashCode = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TypeToken)
            && E4.a_2.c(this.type, ((TypeToken<?>) other).type);
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final String toString() {
        return E4.a_2.g(this.type);
    }
}
