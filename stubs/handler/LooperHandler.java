// Stand-in for play-services-base's internal Handler on a given looper (com.google.android.gms.internal.base.zau) under a made-up name.
package handler;

import android.os.Looper;

public class LooperHandler extends HasLooper {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
