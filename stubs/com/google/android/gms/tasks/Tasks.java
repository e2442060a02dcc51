// Stand-in for the Tasks helper: a task already completed with a result.
package com.google.android.gms.tasks;

import a4.TaskImpl;

public final class Tasks {
    private Tasks() {
    }

    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }
}
