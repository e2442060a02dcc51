package di;

/**
 * The message is passed unchanged to the superclass.
 */
public final class DependencyException extends androidx.fragment.app.p_2 {

    public DependencyException(String str) {
        super(str);
    }
}
