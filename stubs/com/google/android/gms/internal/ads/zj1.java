// Stand-in for the AdMob internal settable future: keeps the value set on it.
package com.google.android.gms.internal.ads;

public class zj1 {
    public Object value;

    public void h1(Object value) {
        this.value = value;
    }
}
