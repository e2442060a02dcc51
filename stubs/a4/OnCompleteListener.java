// Stand-in for the Play services OnCompleteListener.
package a4;

public interface OnCompleteListener {
    void onComplete(Task task);
}
