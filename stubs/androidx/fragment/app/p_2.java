// Stand-in for the dependency-injection runtime's exception base (its obfuscated name sits in this package).
package androidx.fragment.app;

public class p_2 extends RuntimeException {
    public p_2(String message) {
        super(message);
    }
}
