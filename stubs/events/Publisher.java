// Stand-in for the dependency-injection runtime's event publisher interface (no members used).
package events;

public interface Publisher {
}
