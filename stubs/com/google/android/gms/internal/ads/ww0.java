// Stand-in for the AdMob internal task-graph factory implementation type.
package com.google.android.gms.internal.ads;

public interface ww0 extends tw0 {
}
