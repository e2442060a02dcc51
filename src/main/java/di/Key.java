/*
 * Identifies a component by its Class, giving value equality and hashing so keys can index maps.
 */
package di;

/**
 * Names a component by its class; two keys are equal when they name the same class.
 */
public final class Key {
    public final Class type;

    private Key(Class type) {
        this.type = type;
    }

    /**
     * Each call makes a new instance, so keys must be compared with equals, not ==.
     */
    public static Key of(Class cls) {
        return new Key(cls);
    }

    @Override
    public boolean equals(Object obj) {
        // Null or non-Key arguments give false.
        return obj instanceof Key && ((Key) obj).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
