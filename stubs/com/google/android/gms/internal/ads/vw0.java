// Stand-in for the AdMob internal task-graph stage names.
package com.google.android.gms.internal.ads;

public enum vw0 {
    GENERATE_SIGNALS
}
