// Stand-in for the Firebase child-change accumulator (the obfuscated name collides with this package).
package androidx.lifecycle;

public interface y_2 {
    void a(com.google.firebase.database.core.view.Change change);
}
