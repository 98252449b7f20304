package com.ixlevan.encap.android.client.api;

/**
 * Client controller; instances are obtained from {@link AndroidControllerFactory}.
 */
public interface Controller {
}
