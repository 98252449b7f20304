// Stand-in for okhttp3.ResponseBody under its obfuscated name (l = source, c = charset): holds the real body.
package t8;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class D_2 {
    public final ResponseBody body;

    public D_2(ResponseBody body) {
        this.body = body;
    }

    public F8.h_2 l() {
        return new F8.h_2(body.source());
    }

    /** The content type's charset, UTF-8 when none is given. */
    public Charset c() {
        MediaType type = body.contentType();
        Charset charset = type == null ? null : type.charset(StandardCharsets.UTF_8);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }
}
