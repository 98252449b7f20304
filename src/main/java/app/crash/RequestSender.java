/*
 * Posts a gzip-compressed string body and returns a RequestResult describing the outcome. The
 * target is the caller's url; in debug mode a debug url replaces it, and when it is null
 * ReportBuilder picks one from counts of pattern matches in the body. The method is synchronized,
 * so posts run one at a time. executor is a single low-priority worker held for queued work.
 */
package app.crash;

import android.app.Application;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

import app.format.ByteFormatter;
import app.proxy.NativeUtils;

public final class RequestSender {
    public static final TaskExecutor executor = new TaskExecutor();

    /**
     * outbound matters only on failure: when the send throws, the body is saved through
     * DebugSignature.save.
     */
    public static synchronized RequestResult post(String urlOrNull, String body, boolean outbound) {
        boolean initialized = AppInfo.initialized;
        RequestResult result = new RequestResult(urlOrNull, body);
        String targetUrl = urlOrNull;
        // A null body returns at once with an IllegalArgumentException as the error and no network
        // call.
        if (body == null) {
            result.error = new IllegalArgumentException(NativeUtils.a(20957));
            Application app = AppContext.application;
            result.toString();
            return result;
        }
        // Debug mode overrides any url passed in.
        if (AppInfo.debugMode) {
            targetUrl = ReportBuilder.debugUrl();
            result.url = targetUrl;
        } else if (targetUrl == null) {
            // Counts all matches first, then the subset where the formatted byte 0 sits between
            // delimiters. For example, 5 matches with 2 wrapped gives reportUrl(2, 3). No matches
            // gives reportUrl(0, 0).
            int count = 0;
            Matcher matcher = Pattern.compile(NativeUtils.a(20958)).matcher(body);
            while (matcher.find()) {
                count++;
            }
            int wrappedCount = 0;
            int otherCount = 0;
            if (count > 0) {
                // The same delimiter on both sides of the formatted byte
                String delimiter = NativeUtils.a(20959);
                Matcher wrappedMatcher = Pattern.compile(delimiter + ByteFormatter.format((byte) 0) + delimiter).matcher(body);
                while (wrappedMatcher.find()) {
                    wrappedCount++;
                }
                otherCount = count - wrappedCount;
            }
            targetUrl = ReportBuilder.reportUrl(wrappedCount, otherCount);
            result.url = targetUrl;
        }
        Application app = AppContext.application;

        ByteArrayOutputStream bo = null;
        GZIPOutputStream gz = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(targetUrl).openConnection();
            // Read and connect each time out after 10 seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setRequestMethod(NativeUtils.a(20960));
            } else {
                connection.setRequestMethod(NativeUtils.a(20961));
            }
            if (AppInfo.debugMode) {
                connection.setRequestProperty(NativeUtils.a(20962), NativeUtils.a(20963));
                connection.setRequestProperty(NativeUtils.a(20964), NativeUtils.a(20965) + AppInfo.clientVersion);
            } else {
                connection.setRequestProperty(NativeUtils.a(20966), NativeUtils.a(20967));
                connection.setRequestProperty(NativeUtils.a(20968), NativeUtils.a(20969));
            }

            bo = new ByteArrayOutputStream();
            gz = new GZIPOutputStream(bo) {
                {
                    // Level 9 is the strongest Deflater compression.
                    this.def.setLevel(9);
                }
            };
            gz.write(body.getBytes());
            // Closing the gzip stream writes its trailer, so the byte array is complete before it
            // is sent.
            gz.close();

            OutputStream os = connection.getOutputStream();
            os.write(bo.toByteArray());
            os.close();

            result.responseCode = connection.getResponseCode();
            // Any code below 400, including redirects, counts as success. Response lines are
            // joined with no separators. Other codes store the response message as the error.
            if (result.responseCode < 400) {
                StringBuilder sb = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                while (true) {
                    String line = reader.readLine();
                    if (line == null) break;
                    sb.append(line);
                }
                result.responseBody = sb.toString();
                result.isSuccess = true;
            } else {
                result.error = new Exception(connection.getResponseMessage());
            }
        } catch (Exception re) {
            re.getMessage();
            app = AppContext.application;
            // Any exception from connecting, writing or reading yields code 0 with the exception
            // as error.
            result.responseCode = 0;
            result.error = re;

            if (outbound) {
                DebugSignature.save(body);
            }
            return result;
        } finally {
            if (bo != null) {
                try { bo.close(); } catch (IOException ignored) { }
            }
            if (gz != null) {
                try { gz.close(); } catch (IOException ignored) { }
            }
        }
        app = AppContext.application;
        return result;
    }
}
