// Stand-in for runtime helpers: a completed task, and the Kotlin parameter null check.
package u6;

import a4.TaskImpl;

public final class a_2 {
    private a_2() {
    }

    public static TaskImpl E(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static void p(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
