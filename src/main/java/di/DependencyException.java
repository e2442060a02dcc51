/*
 * Unchecked exception that carries only a message.
 */
package di;

public final class DependencyException extends RuntimeException {

    public DependencyException(String str) {
        super(str);
    }
}
