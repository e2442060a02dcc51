// Stand-in for the AdMob internal version-info provider.
package com.google.android.gms.internal.ads;

public interface nz {
    w2.VersionInfo a();
}
