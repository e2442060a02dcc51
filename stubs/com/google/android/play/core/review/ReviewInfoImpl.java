// Stand-in for Play in-app review's ReviewInfo implementation: pendingIntent the confirmation intent, noOp set when no review flow is to be shown.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfoImpl extends ReviewInfo {
    public PendingIntent pendingIntent;
    public boolean noOp;
}
