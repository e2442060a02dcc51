// Stand-in for the Google Play services API exception with its status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public Status status;

    public static final class Status {
        public int statusCode;
    }
}
