// Stand-in for the Google Play services API exception with its status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public Status status;
}
