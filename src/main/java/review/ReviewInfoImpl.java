/*
 * Immutable value holding the review flow's PendingIntent and whether showing a dialog can be
 * skipped, with value-based equality, hashing and text form.
 */
package review;

import android.app.PendingIntent;

import static app.proxy.NativeUtils.decrypt;

public final class ReviewInfoImpl extends ReviewInfoBase
{

    public final boolean isNoDialogRequired;
    public final PendingIntent pendingIntent;

    public ReviewInfoImpl(PendingIntent pendingintent, boolean flag)
    {
        super();
        // Null is rejected here, so getPendingIntent, equals, hashCode and toString can use the
        // field without null checks.
        if (pendingintent == null)
        {
            throw new NullPointerException(decrypt(9973));
        } else
        {
            pendingIntent = pendingintent;
            isNoDialogRequired = flag;
            return;
        }
    }

    @Override
    public final PendingIntent getPendingIntent()
    {
        return pendingIntent;
    }

    @Override
    public final boolean isNoDialogRequired()
    {
        return isNoDialogRequired;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Equality goes through the ReviewInfoBase getters, so an instance of another subclass
        // with the same PendingIntent and flag compares equal.
        if (obj instanceof ReviewInfoBase)
        {
            ReviewInfoBase reviewinfobase = (ReviewInfoBase)obj;
            PendingIntent pendingintent = reviewinfobase.getPendingIntent();
            if (pendingIntent.equals(pendingintent))
            {
                if (isNoDialogRequired == reviewinfobase.isNoDialogRequired())
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Uses Boolean's hash values, 1231 for true and 1237 for false: with intent hash h and a
        // true flag the result is ((h ^ 1000003) * 1000003) ^ 1231, wrapping on int overflow.
        return (pendingIntent.hashCode() ^ 1000003) * 1000003 ^ (isNoDialogRequired ? 1231 : 1237);
    }

    @Override
    public final String toString()
    {
        String s = pendingIntent.toString();
        boolean flag = isNoDialogRequired;
        return (new StringBuilder(decrypt(9974))).append(s).append(decrypt(9975)).append(flag).append(decrypt(9976)).toString();
    }
}
