package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import k.b.gf.a.a.a.f0.e_2;

public class PushVerificationException extends ErrorCodeException {
    @Keep
    public PushVerificationException(String message, e_2 details) {
        // Passes null as the middle constructor argument, so only the message and the details
        // reach the base exception.
        super(message, null, details);
    }
}
