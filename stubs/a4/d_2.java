// Stand-in for the Play services OnCompleteListener.
package a4;

public interface d_2 {
    void i(Task task);
}
