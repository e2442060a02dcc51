/*
 * Models the one version 1.8.22, packed into a single int code so that ordering, equality and
 * hashing reduce to integer operations; LATEST is a shared instance.
 */
package app.core;

import ranges.VersionRange;
import kotlin.jvm.internal.Intrinsics;

/** Represents a version made of major, minor and patch components. */
public final class Version implements Comparable<Version> {
  /** The version 1.8.22. */
  public static final Version LATEST = new Version();

  /** The linearized representation of the version. */
  public final int code;

  public Version() {
    super();

    // Each literal component is checked against a VersionRange built from 0, 255 and 1, and
    // rejection of any one aborts construction.
    if (!new VersionRange(0, 255, 1).contains(1) ||
        !new VersionRange(0, 255, 1).contains(8) ||
        !new VersionRange(0, 255, 1).contains(22)) {
      throw new IllegalArgumentException("Version components are out of range: 1.8.22");
    }

    // (1 << 16) | (8 << 8) | 22
    this.code = 67606;
  }

  @Override
  public final int compareTo(final Version other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Every instance gets code 67606 from the sole constructor, so this returns 0.
    return this.code - other.code;
  }

  @Override
  public final boolean equals(final Object other) {
    if(this == other) {
      return true;
    } else {
      final Version that = other instanceof Version? (Version) other:null;
      return (that != null) && this.code == that.code;
    }
  }

  @Override
  public final int hashCode() {
    return this.code;
  }

  @Override
  public final String toString() {
    return "1.8.22";
  }
}
