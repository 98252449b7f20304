/*
 * Hands out Controller instances in two ways. getInstance delegates to native lookups, by default
 * or by name. a and b build the internal AndroidControllerImpl by reflection, passing a null
 * AttributeSet. Every public method is static synchronized, so they share one class-wide lock.
 */
package com.ixlevan.encap.android.client.api;

import android.content.Context;

public abstract class AndroidControllerFactory {

    private static native Controller getNativeInstanceByName(Context context,
                                                             String name);

    private static native Controller getNativeInstance(Context context);
    public static synchronized Controller getInstance(Context context) {
        return getNativeInstance(context);
    }
    public static synchronized Controller getInstance(
            Context context,
            String name) {
        return getNativeInstanceByName(context, name);
    }

    /** The default controller: the Java implementation, as the native lookup would create it. */
    public static synchronized Controller a(Context context) {
        // The varargs become {context, null}, which matches the (Context, AttributeSet)
        // constructor with no attribute set.
        return newController(new Class[]{Context.class, android.util.AttributeSet.class}, context, null);
    }

    /** The controller of the named instance. */
    public static synchronized Controller b(Context context, String name) {
        // The arguments become {context, name, null}, in that order.
        return newController(new Class[]{Context.class, String.class, android.util.AttributeSet.class}, context, name, null);
    }

    private static Controller newController(Class<?>[] types, Object... args) {
        try {
            // getDeclaredConstructor needs an exact parameter-type match and can find non-public
            // constructors. setAccessible then allows calling them.
            java.lang.reflect.Constructor<?> constructor = Class.forName("com.ixlevan.encap.android.client.internal.AndroidControllerImpl").getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return (Controller) constructor.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the constructor's own exception, so the IllegalStateException carries it
            // directly instead of the reflective wrapper.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
