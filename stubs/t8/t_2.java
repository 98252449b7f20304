// Stand-in for okhttp3.JavaNetCookieJar under its obfuscated name: hands on to the real one.
package t8;

import java.net.CookieHandler;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;

public final class t_2 implements CookieJar {
    private final JavaNetCookieJar jar;

    public t_2(CookieHandler cookieHandler) {
        this.jar = new JavaNetCookieJar(cookieHandler);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        jar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return jar.loadForRequest(url);
    }
}
