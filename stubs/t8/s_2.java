// Stand-in for okhttp3.Interceptor under its obfuscated name (a = intercept); w_2.a_2 hands each one to the real client.
package t8;

import java.io.IOException;

public interface s_2 {
    C_2 a(y8.f_2 chain) throws IOException;
}
