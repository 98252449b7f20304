package api;

import storage.SecureStore;

import okhttp3.OkHttpClient;

/**
 * The data client registered in the DI module: the endpoint store with the shared HTTP client.
 */
public final class ApiClient {
    public final SecureStore endpoints;
    public final OkHttpClient httpClient;

    /**
     * Both are kept as given, without a null check.
     */
    public ApiClient(SecureStore endpoints, OkHttpClient httpClient) {
        this.endpoints = endpoints;
        this.httpClient = httpClient;
    }
}
