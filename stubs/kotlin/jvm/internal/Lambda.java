// Stand-in for the Kotlin runtime's lambda base class (constructed with its arity).
package kotlin.jvm.internal;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
