// Stand-in for the Play services TaskCompletionSource: the side that completes task.
package a4;

public final class TaskCompletionSource {
    /**
     * Unlike Play services, the task is a public field and the source itself has no getTask,
     * setResult or setException.
     */
    public final TaskImpl task = new TaskImpl();
}
