package de.evtavo.securego;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The device's system services under the hidden names the screens ask for them by (the
 * protection stand-in hands out tokens, not the names): each token is registered beside the
 * service it stands for, as the keystore stand-in is.
 */
final class DeviceServices {
    private DeviceServices() {
    }

    /** The accessibility manager of the home and transaction-code screens; the bank client's network check (NetworkConnectionCheck). */
    static void install() throws ReflectiveOperationException {
        alias(ejgjksbxf.i_2.a(9543), Context.ACCESSIBILITY_SERVICE);
        alias(ejgjksbxf.i_2.a(1056), Context.ACCESSIBILITY_SERVICE);
        alias(app.proxy.NativeUtils.a(7785), Context.CONNECTIVITY_SERVICE);
    }

    @SuppressWarnings("unchecked")
    private static void alias(String hiddenName, String name) throws ReflectiveOperationException {
        Field field = Class.forName("android.app.SystemServiceRegistry").getDeclaredField("SYSTEM_SERVICE_FETCHERS");
        field.setAccessible(true);
        Map<String, Object> fetchers = (Map<String, Object>) field.get(null);
        fetchers.putIfAbsent(hiddenName, fetchers.get(name));
    }
}
