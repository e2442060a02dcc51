// Stand-in for an AdMob flag: holds its value.
package com.google.android.gms.internal.ads;

public final class bi {
    public final Object value;

    public bi(Object value) {
        this.value = value;
    }
}
