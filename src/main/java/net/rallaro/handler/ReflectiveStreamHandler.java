/*
 * Base URL stream handler that creates connections by calling constructors found through
 * reflection. Its constructor walks a list of class names and, from the first name where both
 * lookups succeed, keeps a constructor taking (URL, int, Proxy) and one taking (URL, int), both
 * made accessible. Each openConnection passes the subclass's getDefaultPort as the int. Any
 * reflective failure becomes an IOException with no message. If no name resolves, construction
 * itself fails with ClassNotFoundException.
 */
package net.rallaro.handler;

import app.proxy.NativeUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import app.reflect.ReflectionUtil;

public abstract class ReflectiveStreamHandler extends URLStreamHandler {
    /**
     * Used when a non-null Proxy is given. It is never null after construction, because the
     * constructor throws otherwise.
     */
    public final Constructor<?> proxyConstructor;
    public final Constructor<?> portConstructor;

    /**
     * Parameter lists used to look up the two constructors. The int slot receives
     * getDefaultPort().
     */
    public static final Class<?>[] urlPortProxyTypes;
    public static final Class<?>[] urlPortTypes;
    static {
        urlPortProxyTypes = new Class<?>[] {
                URL.class,
                int.class,
                Proxy.class };
        urlPortTypes = new Class<?>[] { URL.class, int.class };
    }

    @Override
    public abstract int getDefaultPort();

    @Override
    public URLConnection openConnection(URL paramURL, Proxy paramProxy)
            throws IOException {
        // A null proxy falls back to the one-argument form. Because that call is virtual, a
        // subclass override of openConnection(URL) runs here.
        if (paramProxy == null) {
            return openConnection(paramURL);
        } else {
            Object localObject = null;
            try {
                // For HttpsStreamHandler this calls the constructor with (url, 443, proxy), and
                // newInstance boxes the port as an Integer.
                localObject = proxyConstructor.newInstance(paramURL,
                        getDefaultPort(), paramProxy);
            } catch (InstantiationException e) {
                e.getMessage();
                // Each reflective failure becomes an IOException carrying neither the message nor
                // the cause.
                throw new IOException();
            } catch (IllegalAccessException e) {
                e.getMessage();
                throw new IOException();
            } catch (IllegalArgumentException e) {
                e.getMessage();
                throw new IOException();
            } catch (InvocationTargetException e) {
                e.getMessage();
                throw new IOException();
            }
            // The cast assumes the resolved class is a URLConnection subtype.
            return (URLConnection) localObject;
        }
    }

    @Override
    public URLConnection openConnection(URL paramURL) throws IOException {
        Object localObject = null;
        try {
            // For HttpStreamHandler this calls the (URL, int) constructor with (url, 80).
            localObject = portConstructor.newInstance(paramURL,
                    getDefaultPort());
        } catch (InstantiationException e) {
            e.getMessage();
            throw new IOException();
        } catch (IllegalAccessException e) {
            e.getMessage();
            throw new IOException();
        } catch (IllegalArgumentException e) {
            e.getMessage();
            throw new IOException();
        } catch (InvocationTargetException e) {
            e.getMessage();
            throw new IOException();
        }
        return (URLConnection) localObject;
    }

    public ReflectiveStreamHandler(String[] protocols)
            throws ClassNotFoundException {
        Constructor localConstructor1 = null;
        Constructor localConstructor2 = null;
        // Names are tried in array order, so earlier entries take priority.
        for (String protocol : protocols) {
            try {
                localConstructor1 = ReflectionUtil.findConstructor(protocol,
                        urlPortProxyTypes);
                localConstructor2 = ReflectionUtil.findConstructor(protocol, urlPortTypes);
                localConstructor1.setAccessible(true);
                localConstructor2.setAccessible(true);
                // Stops at the first name where both constructors were found and made accessible.
                break;
            } catch (ClassNotFoundException e) {
                // Both are cleared so that a pair found only in part, such as the first lookup
                // succeeding and the second failing, is not kept.
                localConstructor1 = null;
                localConstructor2 = null;
            }
        }
        proxyConstructor = localConstructor1;
        portConstructor = localConstructor2;
        // Reached when every name failed or the list was empty, which leaves both constructors
        // null.
        if (proxyConstructor == null || portConstructor == null) {
            throw new ClassNotFoundException(NativeUtils.a(7504));
        }
    }
}
