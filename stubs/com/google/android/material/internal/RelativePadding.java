// Stand-in for Material ViewUtils.RelativePadding: a view's start, end and bottom padding.
package com.google.android.material.internal;

public class RelativePadding {
    public int a, c, d;
}
