package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.dispatch.TaskDispatcher;

/** Static helpers: an index check, and the rate-us action (the in-app review). */
public final class er1 {
    private er1() {
    }

    public static void c(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void g(Activity activity) {
        b5.f_2 client = new b5.f_2();
        TaskDispatcher manager = new TaskDispatcher(client);
        client.a().addOnCompleteListener(task -> manager.launchReviewFlow(activity, (b5.b_2) ((a4.TaskImpl) task).result));
    }
}
