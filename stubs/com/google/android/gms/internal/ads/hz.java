// Stand-in for the AdMob internal context provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface hz {
    Context a();
}
