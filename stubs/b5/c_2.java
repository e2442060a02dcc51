// Stand-in for Play in-app review's ReviewInfo implementation: p the confirmation intent, q set when no review flow is to be shown.
package b5;

import android.app.PendingIntent;

public final class c_2 extends b_2 {
    public PendingIntent p;
    public boolean q;
}
