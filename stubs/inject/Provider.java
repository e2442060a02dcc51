// Stand-in for the dependency-injection runtime's Provider: supplies a value on request.
package inject;

public interface Provider {
    Object get();
}
