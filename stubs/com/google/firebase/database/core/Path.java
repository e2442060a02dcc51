// Stand-in for the Firebase Realtime Database client's Path: the keys from the root down, written "a/b/c".
package com.google.firebase.database.core;

import java.util.Arrays;

public final class Path {
    public final String[] parts;

    public Path(String path) {
        parts = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    public Path child(String key) {
        return new Path(this + "/" + key);
    }

    /** True when either path lies at or below the other. */
    public boolean overlaps(Path other) {
        int n = Math.min(parts.length, other.parts.length);
        return Arrays.equals(parts, 0, n, other.parts, 0, n);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && Arrays.equals(parts, ((Path) o).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        // Gives "a/b", and "" at the root; the library writes "/a/b" and "/".
        return String.join("/", parts);
    }
}
