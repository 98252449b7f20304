// Stand-in for play-services-base's GoogleApiManager under its obfuscated name (no Google API client runs here).
package com.google.android.gms.common.api.internal;

public class c_2 {
    /** Its per-API callback holder. */
    public static class b_2 {
    }
}
