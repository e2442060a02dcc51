/*
 * Wraps a required Throwable as a serializable failure marker; equality, hashing and text all
 * follow the wrapped exception.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Failure implements Serializable {
  public final Throwable exception;

  public Failure(final Throwable exception){
    super();
    Intrinsics.checkNotNullParameter(exception, "exception");
    this.exception = exception;
  }

  @Override
  public final boolean equals(final Object other){
    // Throwable keeps identity equality unless a subclass overrides it, so two wrappers usually
    // match only when they hold the same exception instance.
    return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
  }

  @Override
  public final int hashCode(){
    return exception.hashCode();
  }

  @Override
  public final String toString(){
    return "Failure(" + exception + ")";
  }
}
