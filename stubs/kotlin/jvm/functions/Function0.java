// Stand-in for the Kotlin runtime's no-argument function type.
package kotlin.jvm.functions;

public interface Function0<R> {
    R invoke();
}
