// Stand-in for the Tasks helper: a task already completed with a result.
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
}
