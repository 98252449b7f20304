/*
 * Carries one post attempt: the target url and request body, then the response code, response
 * body, success flag and any error that RequestSender.post fills in.
 */
package app.crash;

import app.proxy.NativeUtils;

final public class RequestResult {
    public Exception error;
    public Boolean isSuccess;
    public final String requestBody;
    public String responseBody;
    public int responseCode;
    public String url;

    public RequestResult(String url, String requestBody) {
        this.url = url;
        this.requestBody = requestBody;
        // isSuccess stays false until post receives a code below 400, and responseCode stays 0
        // until a response or failure sets it.
        this.isSuccess = Boolean.FALSE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeUtils.a(20997));
        sb.append(this.error);
        sb.append(NativeUtils.a(20998));
        sb.append(this.isSuccess);
        sb.append(NativeUtils.a(20999));
        sb.append(this.responseBody);
        sb.append(NativeUtils.a(21000));
        sb.append(this.requestBody);
        sb.append(NativeUtils.a(21001));
        sb.append(this.url);
        sb.append(NativeUtils.a(21002));
        return androidx.activity.i_2.c(sb, this.responseCode, NativeUtils.a(21003));
    }
}
