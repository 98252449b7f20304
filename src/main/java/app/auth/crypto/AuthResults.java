/*
 * Converts failures from Android biometric prompts and keystore crypto operations into the
 * client's ErrorCodeException type. toErrorCode sorts a caught exception in a fixed order: an
 * invalidated key, then the locked-keystore pattern that isKeystoreLocked detects, then an
 * existing ErrorCodeException passed through, and finally a generic biometric error.
 * biometricError turns a BiometricPrompt integer code into an exception that carries both a mapped
 * ErrorCode and the raw integer. isUserNotAuthenticated looks at the cause of an exception that
 * has already been mapped, reusing the same locked-keystore test.
 */
package app.auth.crypto;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.KeyStoreException;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import app.client.error.BiometricPromptAuthenticationException;
import app.client.error.ErrorCode;
import app.proxy.NativeUtils;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import javax.crypto.IllegalBlockSizeException;

public final class AuthResults {
    /**
     * Never returns null. Anything it does not recognise gets clientErrorBiometricAuthentication,
     * with the original exception kept as the cause.
     */
    public static ErrorCodeException toErrorCode(Exception error) {
        if (error instanceof KeyPermanentlyInvalidatedException) {
            return new BiometricPromptAuthenticationException(
                error.getMessage(), error,
                ErrorCode.clientErrorAuthDataInvalidated);
        }
        if (isKeystoreLocked(error)) {
            // The cause's message is used because isKeystoreLocked returns true only when a cause
            // exists and its message is non-null and starts with the looked-up prefix.
            return new BiometricPromptAuthenticationException(
                error.getCause().getMessage(), error,
                ErrorCode.clientErrorKeyUserNotAuthenticated);
        }
        if (error instanceof ErrorCodeException) {
            // Returned unchanged, so an exception that already carries a code keeps it instead of
            // being wrapped again.
            return (ErrorCodeException) error;
        }
        return new BiometricPromptAuthenticationException(
            error.getMessage(), error,
            ErrorCode.clientErrorBiometricAuthentication);
    }

    /**
     * The raw integer is stored beside the mapped code, so vendor codes or unlisted platform
     * values stay visible. Any value not matched by a case, such as a code added by a later
     * platform release, falls to UnexpectedErrorCode.
     */
    public static BiometricPromptAuthenticationException biometricError(String message, int errorCode) {
        ErrorCode code;
        switch (errorCode) {
            case BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorHwUnavailable;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_UNABLE_TO_PROCESS:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorUnableToProcess;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorTimeout;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_NO_SPACE:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorNoSpace;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_CANCELED:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorCanceled;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorLockout;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_VENDOR:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorVendor;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorLockoutPermanent;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorUserCanceled;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorNoBiometrics;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorHwNotPresent;
                break;
            case 13:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorNegativeButton;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorNoDeviceCredential;
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorSecurityUpdateRequired;
                break;
            default:
                code = ErrorCode.clientErrorAndroidBiometricPromptErrorUnexpectedErrorCode;
        }
        return new BiometricPromptAuthenticationException(message, code, Integer.valueOf(errorCode));
    }

    /**
     * Expects a non-null e. A null cause yields false, because instanceof fails on null and
     * isKeystoreLocked(null) returns false.
     */
    public static boolean isUserNotAuthenticated(ErrorCodeException e) {
        return e.getCause() instanceof UserNotAuthenticatedException ||
            isKeystoreLocked(e.getCause());
    }

    /**
     * True only when all of these hold: the error is an IllegalBlockSizeException, it has a
     * non-null cause, that cause is identified as a keystore exception, and the cause's message
     * starts with a looked-up prefix. Null input returns false.
     */
    public static boolean isKeystoreLocked(Throwable error) {
        if (error instanceof IllegalBlockSizeException &&
            error.getCause() != null) {

            boolean isKeystoreException = false;
            Throwable cause = error.getCause();

            // From SDK 33 the cause is checked by type against android.security.KeyStoreException.
            // Below that level the class name string is compared with a looked-up name instead.
            if (Build.VERSION.SDK_INT >= 33) {
                isKeystoreException = cause instanceof KeyStoreException;
            } else {
                String causeClassName = cause.getClass().getName();
                isKeystoreException =
                    NativeUtils.lookup(7561).equals(causeClassName);
            }

            if (isKeystoreException) {
                String message = error.getCause().getMessage();
                // A null message means no match, so the method falls through to false.
                if (message != null) {
                    if (message.startsWith(
                        NativeUtils.lookup(7562))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
