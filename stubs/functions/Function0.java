// Stand-in for the Kotlin runtime's no-argument function type.
package functions;

public interface Function0<R> {
    R invoke();
}
