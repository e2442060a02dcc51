// Stand-in for the AdMob internal executor type.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface tv extends Executor {
}
