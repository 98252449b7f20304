/*
 * Builds two lookup tables once, at class initialization, mapping the same three codes (-1, -2 and
 * -100) to a short text and a long text fetched through NativeUtils.a. Any other code gives null
 * from HashMap.get.
 */
package app.barcode.messages;

import app.proxy.NativeUtils;

import java.util.HashMap;

public final class ResultMessages {

    public static final HashMap<Integer, String> shortMessages;
    public static final HashMap<Integer, String> longMessages;

    static {
        HashMap<Integer, String> shortMap = new HashMap<>();

        shortMap.put(-1, NativeUtils.a(20426));
        shortMap.put(-2, NativeUtils.a(20427));
        shortMap.put(-100, NativeUtils.a(20428));

        shortMessages = shortMap;

        HashMap<Integer, String> longMap = new HashMap<>();

        longMap.put(-1, NativeUtils.a(20429));
        longMap.put(-2, NativeUtils.a(20430));
        longMap.put(-100, NativeUtils.a(20431));

        longMessages = longMap;
    }
}
