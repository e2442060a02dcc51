/*
 * One shared instance; the private constructor allows no other.
 */
package app.core;

/** The unit value: the result of a function that returns nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
