// Stand-in for the AdMob background query-info task (no ad service: it generates nothing).
package k0;

import android.content.Context;

public final class QueryTask implements Runnable {
    public QueryTask(Context context, com.google.android.gms.ads.AdRequest request, com.google.android.gms.ads.query.QueryInfoGenerationCallback callback) {
    }

    @Override
    public void run() {
    }
}
