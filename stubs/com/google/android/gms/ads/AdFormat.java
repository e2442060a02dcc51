// Stand-in for the AdMob ad format enum.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}
