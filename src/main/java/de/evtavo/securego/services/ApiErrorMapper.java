/*
 * Turns a failure from a network call into an ApiError. Anything that is not an HTTP error, and
 * any HTTP status other than 401 and 901, maps to EMPTY_API_ERROR. A 401 maps to NOT_AUTHORIZED
 * with no message. For a 901, the error body is read as UTF-8 and parsed into an ApiErrorHelper,
 * whose code and message are carried over. Any exception on that path is logged and also yields
 * EMPTY_API_ERROR.
 */
package de.evtavo.securego.services;

import A.T_2;

import I6.m_2;

import app.proxy.NativeUtils;


public final class ApiErrorMapper {
    
    public static final ApiError toApiError(Throwable th) {
        m_2.f(NativeUtils.getString(14408), th);
        if (!(th instanceof retrofit2.HttpException)) {
            return ApiError.EMPTY_API_ERROR;
        }
        int statusCode = ((retrofit2.HttpException) th).code();
        if (statusCode == 401) {
            return new ApiError(ApiError.ErrorCode.NOT_AUTHORIZED, null);
        }
        if (statusCode != 901) {
            return ApiError.EMPTY_API_ERROR;
        }
        try {

            retrofit2.Response<?> response = ((retrofit2.HttpException) th).response();
            // Stays null when there is no response or no error body, and it is still handed to the
            // parser below.
            String readString = null;
            if (response != null) {
                okhttp3.ResponseBody responseBody = response.errorBody();
                if (responseBody != null) {
                    okio.BufferedSource source = responseBody.source();
                    try {
                        readString = source.readUtf8();

                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } catch (Throwable th3) {
                            // The source goes to T_2.o together with the original error, and the
                            // error is then rethrown, so an Exception ends in the outer catch and
                            // returns EMPTY_API_ERROR.
                            T_2.o(source, th2);
                            throw th3;
                        }
                    }

                    // After a successful read, the source goes to T_2.o with null instead.
                    T_2.o(source, null);
                }
            }
            ApiErrorHelper apiErrorHelper = (ApiErrorHelper) new C4.i_2().b(ApiErrorHelper.class, readString);
            String errorCode = apiErrorHelper.getCode();
            ApiError.ErrorCode[] values = ApiError.ErrorCode.values();
            ApiError.ErrorCode errorCode2 = null;
            int length = values.length;
            int i = 0;
            // Linear search over the enum: the first constant for which m_2.a holds against the
            // body's code wins. For example, a code of NOT_AUTHORIZED gives that constant.
            while (true) {
                if (i >= length) {
                    errorCode2 = null;
                    break;
                }
                ApiError.ErrorCode errorCode3 = values[i];
                if (m_2.a(errorCode3.name(), errorCode)) {
                    errorCode2 = errorCode3;
                    break;
                }
                i++;
            }
            if (errorCode2 == null) {
                // A code that names no constant falls back to TECHNICAL_ERROR rather than failing,
                // and the message from the body is kept either way.
                errorCode2 = ApiError.ErrorCode.TECHNICAL_ERROR;
            }
            return new ApiError(errorCode2, apiErrorHelper.getMessage());
        } catch (Exception e) {
            e9.a_2.c.c(e, NativeUtils.getString(14409), new Object[0]);
            return ApiError.EMPTY_API_ERROR;
        }
    }
}
