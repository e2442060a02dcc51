// Stand-in for the dependency-injection runtime's Deferred: a provider that may arrive later.
package inject;

public interface Deferred {
    void addListener(Listener listener);
}
