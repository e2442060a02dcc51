// Stand-in for the Play Core service connection manager: its pending completion sources, guarded by lock.
package com.google.android.play.core.review.internal;

import java.util.HashSet;
import java.util.Set;

public final class ServiceConnectionManager {
    public final Set pendingSources = new HashSet();
    public final Object lock = new Object();
}
