// Stand-in for play-services-base's zabq (a connection of the API manager) with the member the app calls (g = the connection's pending work).
package com.google.android.gms.common.api.internal;

public class zabq {
    public void g() {
    }
}
