/*
 * Decides whether the review service can be used. The constructor looks up a fixed target package,
 * requires it to be installed and enabled, and hashes each of its signing certificates. When a
 * hash matches an accepted fingerprint it creates a ServiceConnectionManager with an intent aimed
 * at that package; otherwise client stays null, which ReviewManagerImpl treats as service
 * unavailable. LOGGER is shared by the other review classes.
 */
package review;

import app.ipc.LoggerHolder;
import app.ipc.ServiceConnectionManager;
import app.ipc.TaggedLogger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import static app.proxy.NativeUtils.decrypt;

@SuppressLint("RestrictedApi")
public final class ReviewHelper
{

    public static final TaggedLogger LOGGER;
    public ServiceConnectionManager client;
    public final String packageName;

    public ReviewHelper(Context context)
    {
        String s = decrypt(10132);
        packageName = context.getPackageName();
        TaggedLogger taggedlogger = LoggerHolder.LOGGER;
        int i = 0;
        Signature[] signatures;
        try
        {
            PackageManager packagemanager = context.getPackageManager();
            // A disabled or missing target package ends construction early, leaving client null
            // without logging.
            if (!packagemanager.getApplicationInfo(s, 0).enabled)
            {
                return;
            }
            // Flag 64 requests the signatures array scanned below.
            signatures = context.getPackageManager().getPackageInfo(s, 64).signatures;
        }
        catch (PackageManager.NameNotFoundException namenotfoundexception)
        {
            return;
        }
        if (signatures != null && signatures.length != 0)
        {
            int j = signatures.length;
            while (i < j)
            {
                byte[] abyte0 = signatures[i].toByteArray();
                String s1;
                try
                {
                    MessageDigest messagedigest = MessageDigest.getInstance(decrypt(10133));
                    messagedigest.update(abyte0);
                    // The digest is Base64 encoded so it can be compared as a string with the
                    // expected fingerprints; if the digest algorithm is unavailable, a fixed
                    // fallback string is compared instead.
                    s1 = Base64.encodeToString(messagedigest.digest(), 11);
                }
                catch (NoSuchAlgorithmException nosuchalgorithmexception)
                {
                    s1 = decrypt(10134);
                }
                boolean flag;
                if (decrypt(10135).equals(s1))
                {
                    flag = true;
                } else
                {
                    // the second fingerprint is only accepted on builds tagged accordingly
                    String s2 = Build.TAGS;
                    flag = (s2.contains(decrypt(10136)) || s2.contains(decrypt(10137))) && decrypt(10138).equals(s1);
                }
                // The first matching signature creates the client and stops the scan; if none
                // match, the loop ends and the constructor returns with client still null.
                if (flag)
                {
                    Intent intent = new Intent(decrypt(10139)).setPackage(s);
                    client = new ServiceConnectionManager(context, LOGGER, intent);
                    return;
                }
                i++;
            }
            return;
        }
        // Reached only when the package reports no signatures; level 5 is Log.WARN.
        if (Log.isLoggable(decrypt(10140), 5))
        {
            TaggedLogger.formatMessage(taggedlogger.tag, decrypt(10141), new Object[0]);
        }
    }

    static 
    {
        LOGGER = new TaggedLogger(decrypt(10131));
    }
}
