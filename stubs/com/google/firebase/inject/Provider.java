// Stand-in for the dependency-injection runtime's Provider: supplies a value on request.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
