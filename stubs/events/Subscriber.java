// Stand-in for the dependency-injection runtime's event subscriber interface (no members used).
package events;

public interface Subscriber {
}
