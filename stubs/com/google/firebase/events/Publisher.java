// Stand-in for the dependency-injection runtime's event publisher interface (no members used).
package com.google.firebase.events;

public interface Publisher {
}
