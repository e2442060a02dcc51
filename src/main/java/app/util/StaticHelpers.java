package app.util;

import android.app.Activity;

import app.dispatch.TaskDispatcher;

/** Static helpers: an index check, and the rate-us action (the in-app review). */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void requestReview(Activity activity) {
        b5.f_2 client = new b5.f_2();
        TaskDispatcher manager = new TaskDispatcher(client);
        client.a().addOnCompleteListener(task -> manager.launchReviewFlow(activity, (b5.b_2) ((a4.TaskImpl) task).result));
    }
}
