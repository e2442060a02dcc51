// Stand-in for the dependency-injection runtime's event subscriber interface (no members used).
package com.google.firebase.events;

public interface Subscriber {
}
