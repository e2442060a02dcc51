/*
 * Holds stateless helpers: a bounds check and the launch of the in-app review flow.
 */
package app.util;

import android.app.Activity;

import app.dispatch.TaskDispatcher;

/** Static helpers: an index check, and the rate-us action (the in-app review). */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static void checkElementIndex(int index, int size) {
        // The valid range is 0 to size - 1; with size 0 every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void requestReview(Activity activity) {
        com.google.android.play.core.review.ReviewClient client = new com.google.android.play.core.review.ReviewClient();
        TaskDispatcher manager = new TaskDispatcher(client);
        // The review flow is launched only after the request completes, using the ReviewInfo taken
        // from the task's result; manager wraps the same client that made the request.
        client.requestReviewFlow().addOnCompleteListener(task -> manager.launchReviewFlow(activity, (com.google.android.play.core.review.ReviewInfo) ((a4.TaskImpl) task).result));
    }
}
