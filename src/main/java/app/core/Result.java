package app.core;

import java.io.Serializable;

/**
 * Helpers for values that either hold a result or a {@link Failure}.
 */
public abstract class Result implements Serializable {
  public final static int STATE_NONE = 0;

  /** Retrieves the exception in the specified value; or <code>null</code> if none. */
  public final static Throwable exceptionOrNull(final Object value) {
    // Any value that is not a Failure, including null, yields null.
    return
      value instanceof Failure?
      ((Failure) value).exception:
      null;
  }
}
