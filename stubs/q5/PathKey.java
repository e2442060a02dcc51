// Stand-in for the Firebase Realtime Database client's Path: the keys from the root down, written "a/b/c".
package q5;

import java.util.Arrays;

public final class PathKey {
    public final String[] parts;

    public PathKey(String path) {
        parts = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    public PathKey child(String key) {
        return new PathKey(this + "/" + key);
    }

    /** True when either path lies at or below the other. */
    public boolean overlaps(PathKey other) {
        int n = Math.min(parts.length, other.parts.length);
        return Arrays.equals(parts, 0, n, other.parts, 0, n);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathKey && Arrays.equals(parts, ((PathKey) o).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return String.join("/", parts);
    }
}
