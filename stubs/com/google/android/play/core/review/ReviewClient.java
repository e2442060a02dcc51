// Stand-in for Play in-app review's service client: requestReviewFlow() requests the review info (given at once).
package com.google.android.play.core.review;

import a4.TaskImpl;

public final class ReviewClient {

    public TaskImpl requestReviewFlow() {
        // No Play service is contacted.
        return com.google.android.gms.tasks.Tasks.forResult(new ReviewInfoImpl());
    }
}
