// Stand-in for the AdMob adapter-status parcel sent to the settings manager.
package com.google.android.gms.internal.ads;

public final class dp {
}
