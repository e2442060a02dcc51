// Stand-in for the Play services TaskCompletionSource: the side that completes task a.
package a4;

public final class i_2 {
    public final TaskImpl a = new TaskImpl();
}
