// Stand-in for the Kotlin runtime's no-argument function type.
package v6;

public interface a_2 {
    Object invoke();
}
