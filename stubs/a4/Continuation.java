// Stand-in for the Play services Continuation: maps a finished task to a result.
package a4;

public interface Continuation {
    /**
     * Unlike Play services, then is not generic and declares no checked exception.
     */
    Object then(Task task);
}
