// Stand-in for the AdMob internal scheduled-executor provider.
package com.google.android.gms.internal.ads;

public class ti {
    public xn1 a;
}
