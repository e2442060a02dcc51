// Stand-in for the AdMob internal signal future.
package com.google.android.gms.internal.ads;

public class y90 extends zj1 {
}
