// Stand-in for the Google Play services app-set ID client with its fallback client.
package com.google.android.gms.appset;

public abstract class AppSetIdClient {
    public AppSetIdClient fallbackClient;

    public abstract Object getAppSetIdInfo();
}
