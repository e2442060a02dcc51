// Stand-in for the AdMob internal shared executor holder (runs tasks on the calling thread).
package com.google.android.gms.internal.ads;

public final class uv {
    public static final tv a = Runnable::run;
}
