// Stand-in for an AdMob internal type (only cast to and passed on by c3's providers).
package com.google.android.gms.internal.ads;

public interface u50 {
}
