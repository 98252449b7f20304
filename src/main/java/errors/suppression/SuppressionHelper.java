/*
 * Attaches one Throwable to another as suppressed, through a Throwable method found once by
 * reflection. SuppressedMethodHolder's static initializer scans Throwable's public methods for one
 * with a matching name and exactly one Throwable parameter, and stores it or null. addSuppressed
 * invokes the stored method when present and otherwise does nothing. Any failure from the
 * reflective call is rethrown unchanged.
 */
package errors.suppression;

import internal.Intrinsics;

import app.proxy.NativeUtils;

import java.lang.reflect.Method;

public class SuppressionHelper {
    public void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            Intrinsics.f(NativeUtils.a(17597), exception);
            Intrinsics.f(NativeUtils.a(17598), suppressed);
            Method addSuppressedMethod = SuppressedMethodHolder.addSuppressedMethod;
            // When the lookup found no matching method, the call quietly does nothing.
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(exception, suppressed);
            }
        } catch (Throwable thrown) {
            // The RuntimeException return type of sneakyThrow only lets this line use throw; the
            // thrown value itself propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones from the reflective call included, unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder class, so the reflective lookup runs once, when addSuppressedMethod is first read.
     */
    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method method;
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
            int length = methods.length;
            int searchIndex = 0;
            int index = 0;
            // Linear scan. method is reset to null on each pass, so running off the end stores
            // null. A method matching on both name and a single Throwable parameter breaks out
            // with method still set.
            while (true) {
                method = null;
                if (index >= length) {
                    break;
                }
                method = methods[index];
                if (Intrinsics.areEqual(method.getName(), NativeUtils.a(27594))) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.e(NativeUtils.a(27595), parameterTypes);
                    Class<?> firstParameter = null;
                    if (parameterTypes.length == 1) {
                        firstParameter = parameterTypes[0];
                    }
                    if (Intrinsics.areEqual(firstParameter, Throwable.class)) {
                        break;
                    }
                }
                index++;
            }
            addSuppressedMethod = method;
            length = methods.length;
            // The result of this second lookup is not used
            for (; searchIndex < length && !Intrinsics.areEqual(methods[searchIndex].getName(), NativeUtils.a(27596)); searchIndex++) {
            }
        }
    }
}
