// Stand-in for the AdMob internal latency listener.
package com.google.android.gms.internal.ads;

public interface LatencyListener {
    void c(int operationType, long startMillis);

    void g(int operationType, long startMillis, String detail);
}
