package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Represents a tuple of two elements.
 *
 * @param <T> The type of the first element in the tuple.
 * @param <U> The type of the second element in the tuple.
 * @property first The first element of this pair.
 * @property second The second element of this pair.
 */
public final class Pair<T, U> implements Serializable {
  public final T first;
  public final U second;

  public Pair(T first, U second){
    super();
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(final Object other){
    if(this == other) {
      return true;
    } else if(!(other instanceof Pair)) {
      return false;
    } else {
      final Pair that = (Pair) other;
      // Both elements are compared null-tolerantly, and element types are not checked, so only the
      // element values decide equality.
      return Intrinsics.areEqual(this.first, that.first)
        &&   Intrinsics.areEqual(this.second, that.second);
    }
  }

  @Override
  public final int hashCode(){
    // The first hash is weighted by 31 and a null element counts as 0; e.g. hashes 2 and 5 give 31
    // * 2 + 5 = 67.
    int firstHash = 31 * (first != null? first.hashCode(): 0);
    return firstHash + (this.second != null? this.second.hashCode():  0);
  }

  @Override
  public final String toString(){
    // Null elements print as "null", e.g. "(a, null)".
    return "(" + first + ", " + second + ")";
  }
}
