/*
 * Resolves optional implementation classes by name once, when the class loads. Wherever a class or
 * instance cannot be obtained, the field is left null. Also provides a null-safe equality helper.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

public final class ImplLoader {
    public static final Class<?> primaryImplClass;
    public static final AbstractConverter<?, ?> primaryFactory;
    public static final AbstractConverter<?, ?> secondaryFactory;
    public static final Fallback defaultInstance;

    static {
        String factoryClassName = NativeUtils.a(4055);
        AbstractConverter secondary = null;
        Class implClass = null;
        try {
            implClass = Class.forName(NativeUtils.a(4056));
        } catch (Throwable e) {
            // class not available
        }
        primaryImplClass = implClass;
        Class primaryClass = null;
        try {
            // The same class name serves both factories. It is constructed with false here and
            // with true below, and any Throwable from loading or construction leaves that factory
            // null.
            primaryClass = Class.forName(factoryClassName);
        } catch (Throwable e) {
            // class not available
        }
        AbstractConverter primary;
        if (primaryClass != null) {
            try {
                primary = (AbstractConverter) primaryClass.getConstructor(boolean.class).newInstance(Boolean.FALSE);
            } catch (Throwable e) {
                primary = null;
            }
        } else {
            primary = null;
        }
        primaryFactory = primary;
        Class secondaryClass = null;
        try {
            secondaryClass = Class.forName(factoryClassName);
        } catch (Throwable e) {
            // class not available
        }
        if (secondaryClass != null) {
            try {
                secondary = (AbstractConverter) secondaryClass.getConstructor(boolean.class).newInstance(Boolean.TRUE);
            } catch (Throwable e) {
                // instance could not be created
            }
        }
        secondaryFactory = secondary;
        defaultInstance = new Fallback();
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            // Two null arguments, or the same reference twice, give true. A null first argument
            // with a non-null second gives false; otherwise equals decides.
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
