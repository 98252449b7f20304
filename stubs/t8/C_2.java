// Stand-in for okhttp3.Response under its obfuscated name: holds the real response.
package t8;

public final class C_2 {
    public final okhttp3.Response response;

    public C_2(okhttp3.Response response) {
        this.response = response;
    }
}
