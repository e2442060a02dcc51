// Stand-in for the Play services Task: the result of work that finishes later.
package a4;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
