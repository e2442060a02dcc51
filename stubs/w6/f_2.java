// Stand-in for the Kotlin runtime's lambda base class (constructed with its arity).
package w6;

public abstract class f_2 {
    public f_2(int arity) {
    }
}
