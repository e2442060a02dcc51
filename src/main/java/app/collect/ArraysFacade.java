/*
 * Abstract subclass of ArrayUtils that adds no members of its own.
 */
package app.collect;

import app.util.ArrayUtils;

public abstract class ArraysFacade extends ArrayUtils {
}
