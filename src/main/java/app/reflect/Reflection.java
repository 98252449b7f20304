/*
 * Provides reflective helpers for record classes and readable descriptions of fields, methods and
 * constructors. The record operations go through a bridge chosen once in the static initializer:
 * ModernReflectionBridge when all four of its method lookups succeed, otherwise
 * UnsupportedReflectionBridge, and callers reach it through IMPL. The description helpers build
 * strings from declaring class names and simple parameter type names, and makeAccessible uses
 * describe to explain a failed setAccessible call.
 */
package app.reflect;

import static app.proxy.NativeUtils.decode;

import com.google.gson.JsonIOException;


import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Reflection {

    /**
     * Contract behind IMPL; each implementation either answers these record questions reflectively
     * or refuses them, so callers never need to know which one was selected.
     */
    public static abstract class ReflectionBridge {
        public abstract String[] getRecordComponentNames(Class<?> clazz);
        public abstract <T> Constructor<T> getDeclaredConstructorOf(Class<T> clazz);
        public abstract Method getFieldAccessor(Class<?> type, Field field);
        public abstract boolean isRecordClass(Class<?> clazz);
    }

    public static final class ModernReflectionBridge extends ReflectionBridge {

        public final Method isRecordMethod;
        public final Method getRecordComponentsMethod;
        public final Method componentNameMethod;
        public final Method componentTypeMethod;

        /**
         * Resolves every needed method up front, so a missing one fails here with
         * NoSuchMethodException, which the static initializer turns into the fallback bridge. The
         * component class is the element type of the array that getRecordComponentsMethod returns,
         * so it is never named directly.
         */
        public ModernReflectionBridge() throws NoSuchMethodException {
            isRecordMethod = Class.class.getMethod(decode(23496));
            getRecordComponentsMethod = Class.class.getMethod(decode(23497));
            var recordComponentClass =
                    getRecordComponentsMethod.getReturnType().getComponentType();
            componentNameMethod = recordComponentClass.getMethod(decode(23498));
            componentTypeMethod = recordComponentClass.getMethod(decode(23499));
        }

        /**
         * Returns the public, parameterless method named exactly like the field, looked up on
         * owner with inherited public methods included; a missing method surfaces as a
         * RuntimeException that keeps the cause.
         */
        @Override
        public final Method getFieldAccessor(Class<?> owner, Field field) {
            try {
                return owner.getMethod(field.getName());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(decode(23500), e);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final <T> Constructor<T> getDeclaredConstructorOf(Class<T> clazz) {
            try {
                // Builds the parameter list from the component types in the order returned, then
                // asks for the declared constructor with exactly that list; components (int x,
                // String y) lead to clazz's constructor (int, String).
                var recordComponents = (Object[]) getRecordComponentsMethod.invoke(clazz);
                var recordTypes = new Class<?>[recordComponents.length];
                for (var i = 0; i < recordComponents.length; i++) {
                    recordTypes[i] = (Class<?>) componentTypeMethod.invoke(recordComponents[i]);
                }
                return clazz.getDeclaredConstructor(recordTypes);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(decode(23501), e);
            }
        }

        @Override
        public final String[] getRecordComponentNames(Class<?> clazz) {
            try {
                var recordComponents = (Object[]) getRecordComponentsMethod.invoke(clazz);
                // Names come out in the same order as the types in getDeclaredConstructorOf, so
                // name i matches constructor parameter i.
                var names = new String[recordComponents.length];
                for (var i = 0; i < recordComponents.length; i++) {
                    names[i] = (String) componentNameMethod.invoke(recordComponents[i]);
                }
                return names;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(decode(23502), e);
            }
        }

        @Override
        public final boolean isRecordClass(Class<?> clazz) {
            try {
                return (boolean) isRecordMethod.invoke(clazz);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(decode(23503), e);
            }
        }
    }

    /**
     * Fallback when the lookups fail: isRecordClass answers false, so a caller that checks it
     * first never reaches the three methods that throw UnsupportedOperationException.
     */
    public static final class UnsupportedReflectionBridge extends ReflectionBridge {

        @Override
        public final Method getFieldAccessor(Class<?> type, Field field) {
            throw new UnsupportedOperationException(decode(23485));
        }

        @Override
        public final <T> Constructor<T> getDeclaredConstructorOf(Class<T> clazz) {
            throw new UnsupportedOperationException(decode(23486));
        }

        @Override
        public final String[] getRecordComponentNames(Class<?> clazz) {
            throw new UnsupportedOperationException(decode(23487));
        }

        @Override
        public final boolean isRecordClass(Class<?> clazz) {
            return false;
        }
    }

    /**
     * Assigned exactly once, during class initialization, so every caller shares the same bridge.
     */
    public static final ReflectionBridge IMPL;

    static {
        ReflectionBridge impl;
        // Falls back to the unsupported bridge when the reflective lookups are missing
        try {
            impl = new ModernReflectionBridge();
        } catch (NoSuchMethodException e) {
            impl = new UnsupportedReflectionBridge();
        }
        IMPL = impl;
    }

    /**
     * Appends the parameter simple names inside parentheses with a separator string between
     * neighbours; zero parameters give "()". e must be a Method or Constructor, since anything
     * else fails the Constructor cast.
     */
    public static void appendParameterTypes(AccessibleObject e, StringBuilder result) {
        result.append('(');
        var parameterTypes = (e instanceof Method) ? ((Method) e).getParameterTypes() : ((Constructor<?>) e).getParameterTypes();
        for (var j = 0; j < parameterTypes.length; j++) {
            if (j > 0) {
                result.append(decode(17175));
            }
            result.append(parameterTypes[j].getSimpleName());
        }
        result.append(')');
    }

    public static String constructorName(Constructor<?> constructor) {
        // Declaring class name directly followed by the parameter list; parameters show simple
        // names only, so same-named types from different packages read alike.
        var result = new StringBuilder(constructor.getDeclaringClass().getName());
        appendParameterTypes(constructor, result);
        return result.toString();
    }

    public static String fieldName(Field field) {
        return field.getDeclaringClass().getName() + decode(17176) + field.getName();
    }

    public static String describe(AccessibleObject elem, boolean capitalized) {
        String result;
        // Picks a prefix by element kind; methods also show their declaring class, and anything
        // other than a field, method or constructor falls back to its toString.
        if (elem instanceof Field) {
            result = decode(17178) + fieldName((Field) elem) + decode(17177);
        } else if (elem instanceof Method) {
            var method = (Method) elem;
            var sb = new StringBuilder(method.getName());
            Reflection.appendParameterTypes(method, sb);
            result = decode(17179) + method.getDeclaringClass().getName() + decode(17180) + sb + decode(17177);
        } else if (elem instanceof Constructor) {
            var constructor = (Constructor<?>) elem;
            result = decode(17181) + constructorName(constructor) + decode(17177);
        } else {
            result = decode(17182) + elem.toString();
        }
        // Only the first character changes, and only when it is lowercase; the rest keeps its
        // case.
        if (capitalized && Character.isLowerCase(result.charAt(0))) {
            result = Character.toUpperCase(result.charAt(0)) + result.substring(1);
        }
        return result;
    }

    /**
     * Any exception from setAccessible is rethrown as JsonIOException with a description of the element, and
     * the cause is kept.
     */
    public static void makeAccessible(AccessibleObject elem) {
        try {
            elem.setAccessible(true);
        } catch (Exception e) {
            // Left uncapitalized because the description sits between two other strings in the
            // message.
            var details = describe(elem, false);
            throw new JsonIOException(decode(17183) + details + decode(17184), e);
        }
    }
}
