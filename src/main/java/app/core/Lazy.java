package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

/**
 * Represents a value with lazy initialization.
 *
 * The value is computed only in one thread, and all threads will see the same value.
 */
public final class Lazy<T> implements Serializable {
  public volatile Object value;
  public Function0 initializer;
  public final Object lock;

  public Lazy(final Function0 initializer){
    super();
    this.initializer = initializer;
    this.value = UninitializedValue.INSTANCE;
    // The lock is this object itself, so outside code synchronizing on it also blocks
    // initialization.
    this.lock = this;
  }

  public final T getValue(){
    // A volatile read lets later calls skip the lock once a value is stored.
    Object v = this.value;
    if(v == UninitializedValue.INSTANCE) {
      synchronized(lock) {
        // Re-read under the lock, since another thread may have finished initializing.
        v = this.value;
        if(v == UninitializedValue.INSTANCE) {
          final Function0<? extends T> typedV1 = this.initializer;
          Intrinsics.checkNotNull(typedV1);
          v = typedV1.invoke();
          this.value = v;
          // The initializer runs at most once; dropping it lets it be collected.
          this.initializer = null;
        }
      }
    }
    return (T)v;
  }

  @Override
  public final String toString(){
    // Checks the field directly, so printing never triggers initialization.
    return value != UninitializedValue.INSTANCE? String.valueOf(getValue()): "Lazy value not initialized yet.";
  }
}
