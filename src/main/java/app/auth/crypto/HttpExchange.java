package app.auth.crypto;

import android.net.Uri;

import app.client.error.CryptoException;
import app.client.error.WrappedErrorException;
import app.codec.EnumEntriesFactory;
import app.math.ec.P521Field;
import app.proxy.NativeUtils;
import arrays.ByteArrays;
import media.imaging.LocationUtils;
import support.ContextProvider;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

/**
 * Runs one encrypted HTTP round trip. It stamps the authenticator's parameters with the current
 * time and form-encodes them. CryptoMessage encrypts them into five byte arrays, which are sent
 * Base64-encoded as a form body. The response body is read as a query string. Its data is checked
 * against an HMAC keyed from bytes 48 to 80 of encryptor.state, then turned back into text with
 * the key in bytes 16 to 48. The connection is kept in a field, and every failure leaves key()
 * through sneakyThrow.
 */
public final class HttpExchange {
      public HttpURLConnection connection;
      public final TextPayload request;
      public final CryptoMessage encryptor;
      public final TlsProtocolSocketFactory sslSocketFactory;

       public HttpExchange(TextPayload request, CryptoMessage encryptor, TlsProtocolSocketFactory sslSocketFactory) {
         this.request = request;
         this.encryptor = encryptor;
         this.sslSocketFactory = sslSocketFactory;
      }

      /**
       * Returns the response plaintext. Failures come out as the exceptions built by
       * EnumEntriesFactory, or as whatever else was thrown, unchanged.
       */
      public final StringBuilder key(CipherAuthenticatorBase authenticator) {
         try {
            HashMap params = authenticator.parameters;
            String TIMESTAMP = Constants.PARAM_TIMESTAMP;
            String timestamp = Long.toString(System.currentTimeMillis());
            List<String> temp = new ArrayList<>();
            temp.add(timestamp);
            // This writes into the authenticator's own map, so the timestamp stays there after the
            // call and replaces any earlier one.
            params.put(TIMESTAMP, temp);
            String queryString = UrlFormEncoder.buildQuery(authenticator.parameters);
            byte[] queryBytes = queryString.getBytes();
            Tuple5 sp;
            try {
               sp = this.encryptor.encryptAndWrap(queryBytes);
            } catch (CryptoException | NoSuchAlgorithmException | InvalidKeyException e) {
               throw EnumEntriesFactory.fromCause(e, 1);
            }

            HashMap bodyParams = new HashMap<>();
            // Each tuple slot goes under its own form key: second becomes the key field, first the
            // data, third the key info, fourth the IV and fifth the MAC.
            UrlFormEncoder.putValue(bodyParams, Constants.PARAM_KEY, Base64Util.encode((byte[])sp.second));
            String PERROR = Constants.PARAM_DATA;
            UrlFormEncoder.putValue(bodyParams, PERROR, Base64Util.encode((byte[])sp.first));
            UrlFormEncoder.putValue(bodyParams, Constants.PARAM_KEY_INFO, Base64Util.encode((byte[])sp.third));
            UrlFormEncoder.putValue(bodyParams, Constants.PARAM_IV, Base64Util.encode((byte[])sp.fourth));
            String U2F = Constants.PARAM_MAC;
            UrlFormEncoder.putValue(bodyParams, U2F, Base64Util.encode((byte[])sp.fifth));
            byte[] data = UrlFormEncoder.buildQuery(bodyParams).getBytes();

            BufferedOutputStream bos = null;
            byte[] ciphertext, tag, iv, expectedMac, key, output = null;
            InputStream httpInput = null;
            StringBuilder httpStringBuilder;

            CharSequence baseUrl = this.request.text;
            // The request's offset field serves as both the connect and the read timeout.
            int connectionTimeout = this.request.offset;
            try {
               String e = P521Field.joinPath(baseUrl.toString(), Constants.PATH_ENDPOINT);
               this.connection = (HttpURLConnection) (new URL(e)).openConnection();
               // The custom socket factory applies only to HTTPS. A plain http URL connects with
               // the default settings.
               if (this.connection instanceof HttpsURLConnection) {
                  HttpsURLConnection https = (HttpsURLConnection)this.connection;
                  https.setSSLSocketFactory(this.sslSocketFactory);
               }

               this.connection.setDoOutput(true);
               this.connection.setConnectTimeout(connectionTimeout);
               this.connection.setReadTimeout(connectionTimeout);
               this.connection.setUseCaches(false);
               this.connection.setDefaultUseCaches(false);
               this.connection.setRequestProperty(NativeUtils.get(9375), NativeUtils.get(9376));
            } catch (IOException var18) {
               throw EnumEntriesFactory.fromIo(var18);
            }

            // The stream is closed inside the try and closed again in finally. The second close
            // covers a failed write, and its own IOException is ignored.
            try {
               OutputStream rawOutput = this.connection.getOutputStream();
               bos = new BufferedOutputStream(rawOutput);

               bos.write(data);
               bos.flush();
               bos.close();
            } catch (IOException var20) {
               throw EnumEntriesFactory.fromIo(var20);
            } finally {
               if (bos != null) {
                  try {
                     bos.close();
                  } catch (IOException var19) {
                  }
               }

            }

            try {
               HttpURLConnection httpUrlConnection = this.connection;
               int responseCode = httpUrlConnection.getResponseCode();
               // Any status other than exactly 200, including other 2xx codes, is handled as an
               // error, using the error stream's body.
               if (responseCode != 200) {
                  httpInput = null;

                  try {
                     httpInput = httpUrlConnection.getErrorStream();
                     httpStringBuilder = LocationUtils.readText(httpInput);
                     // 5xx responses become code 7 errors. Other statuses throw an IOException,
                     // which the enclosing catch turns into an I/O error.
                     if (responseCode >= 500 && responseCode <= 599) {
                        throw EnumEntriesFactory.fromMessage(httpStringBuilder.toString(), 7);
                     }

                     throw new IOException(httpStringBuilder.toString());
                  } finally {
                     if (httpInput != null) {
                        try {
                           httpInput.close();
                        } catch (IOException var22) {
                        }
                     }

                  }
               }
            } catch (IOException var24) {
               throw EnumEntriesFactory.fromIo(var24);
            }

            try {
               httpInput = this.connection.getInputStream();
               httpStringBuilder = LocationUtils.readText(httpInput);
            } catch (IOException var25) {
               throw EnumEntriesFactory.fromIo(var25);
            } finally {
               if (httpInput != null) {
                  try {
                     httpInput.close();
                  } catch (IOException var29) {
                  }
               }
            }

            try {
               // A fixed NativeUtils prefix is placed before the body so Uri.parse can read the
               // body's key=value pairs as query parameters.
               String outputQueryString = NativeUtils.get(9377) + httpStringBuilder;
               Uri decryptedUrl = Uri.parse(outputQueryString);
               ciphertext = Base64Util.decode(ContextProvider.getParameter(decryptedUrl, PERROR));
               tag = Base64Util.decode(ContextProvider.getParameter(decryptedUrl, U2F));
               iv = Base64Util.decode(ContextProvider.getParameter(decryptedUrl, Constants.PARAM_RESPONSE_IV));
               // The MAC key comes from state bytes 48 to 80 and is checked before any decryption.
               // A mismatch fails with code 0 and never touches the cipher.
               key = ByteArrays.slice((byte[])this.encryptor.state, 48, 80);
               expectedMac = ContextProvider.hmac(key, ciphertext);
               if (!Arrays.equals(expectedMac, tag)) {
                  throw EnumEntriesFactory.fromMessage(Constants.MSG_MAC_MISMATCH, 0);
               }

               // The decryption key is the state slice from 16 to 48, separate from the MAC slice.
               // BlockCipherHelper.aesCbc with false yields the bytes read as the response text.
               key = ByteArrays.slice((byte[])this.encryptor.state, 16, 48);
               output = BlockCipherHelper.aesCbc(false, ciphertext, key, iv);
            } catch (WrappedErrorException var36) {
               throw var36;
            } catch (CryptoException | GeneralSecurityException var37) {
               throw EnumEntriesFactory.fromCause(var37, 1);
            }

            ByteArrayInputStream var26 = new ByteArrayInputStream(output);
            try {
               return LocationUtils.readText(var26);
            } catch (IOException var27) {
               throw EnumEntriesFactory.fromIo(var27);
            }
         } catch (Throwable var42) {
            // Every Throwable, including checked ones from the steps above, is rethrown as is.
            throw sneakyThrow(var42);
         }
      }

      // rethrows checked exceptions without declaring them
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast to T is erased, so the original Throwable is thrown without wrapping. The
         // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
         throw (T) thrown;
      }
}
