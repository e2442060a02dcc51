// Stand-in for the AdMob internal future callback.
package com.google.android.gms.internal.ads;

public interface FutureCallback {
    void b(Object result);

    void r(Throwable error);
}
