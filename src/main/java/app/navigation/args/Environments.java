/*
 * Holds the primary and secondary AppConfig production environments, plus a two-element array of
 * strings decrypted through NativeUtils when the class initializes.
 */
package app.navigation.args;

import app.proxy.NativeUtils;

import config.AppConfig;

public final class Environments {

    public static final AppConfig.Environment primaryEnvironment = AppConfig.Environment.PRODUCTION1;

    public static final AppConfig.Environment secondaryEnvironment = AppConfig.Environment.PRODUCTION2;

    public static final String[] environmentNames = {
            NativeUtils.decrypt(8034),
            NativeUtils.decrypt(8035)
    };
}
