// Stand-in for the Google Play services status, with its status code.
package com.google.android.gms.common.api;

public final class Status {
    public int statusCode;
}
