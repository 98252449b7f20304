/*
 * Callable run by HeartbeatManager.createTask that turns stored past-day usage into a compact
 * string. Under the manager's lock it drains entries from the store, prunes the store to today,
 * and builds JSON with one object per key holding its list of dates. It then gzips and
 * Base64-encodes that JSON and returns the text.
 */
package app.usage;

import android.util.Base64OutputStream;

import app.proxy.NativeUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportTask implements Callable {

    public final HeartbeatManager manager;

    public ReportTask(HeartbeatManager heartbeatManager) {
        this.manager = heartbeatManager;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        String result;
        HeartbeatManager heartbeatManager = this.manager;
        synchronized (heartbeatManager) {
            HeartbeatStore heartbeatStore = heartbeatManager.storeProvider.get();
            // Draining must come before pruneStale, which deletes the past dates the report is
            // built from.
            ArrayList arrayListDrainReports = heartbeatStore.drainReports();
            heartbeatStore.pruneStale();
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < arrayListDrainReports.size(); i++) {
                UsageRecord usageRecord = (UsageRecord) arrayListDrainReports.get(i);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(NativeUtils.getString(1075), usageRecord.getKey());
                jSONObject.put(NativeUtils.getString(1076), new JSONArray(usageRecord.getValues()));
                jSONArray.put(jSONObject);
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(NativeUtils.getString(1077), jSONArray);
            jSONObject2.put(NativeUtils.getString(1078), NativeUtils.getString(1079));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // the JSON is gzipped and then Base64-encoded
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                try {
                    gZIPOutputStream.write(jSONObject2.toString().getBytes(NativeUtils.getString(1080)));
                } catch (Throwable e) {
                    // On failure each stream is still closed, and any close error is attached as
                    // suppressed to the original.
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                // The gzip stream is closed before the Base64 stream so its trailer is written
                // through; reading the buffer before both closes would give truncated output.
                gZIPOutputStream.close();
            } catch (Throwable e3) {
                try {
                    base64OutputStream.close();
                } catch (Throwable e4) {
                    e3.addSuppressed(e4);
                }
                throw e3;
            }
            base64OutputStream.close();
            // The buffer holds only Base64 text, turned into a String with the charset named by
            // the stored string.
            result = byteArrayOutputStream.toString(NativeUtils.getString(1081));
        }
        return result;
    }
}
