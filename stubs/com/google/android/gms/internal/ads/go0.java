// Stand-in for an AdMob internal task-graph stage: transform, timeout, then the result future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

public interface go0 {
    go0 r(c3.SignalTransform transform);

    go0 x(long timeout, TimeUnit unit);

    pw0 f();
}
