// Stand-in for the AdMob internal task-graph factory.
package com.google.android.gms.internal.ads;

public interface tw0 {
    go0 b(Object input, vw0 stage);
}
