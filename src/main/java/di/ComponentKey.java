/*
 * Holds a Key together with a boolean as a value object, with equals and hashCode both covering
 * the two fields, so it can serve as a hash map key.
 */
package di;

public final class ComponentKey {
    public final Key key;

    public final boolean flag;


    public ComponentKey(Key key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }


    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComponentKey))
            return false;
        ComponentKey other = (ComponentKey) obj;
        return other.key.equals(key) && other.flag == flag;
    }


    @Override
    public final int hashCode() {
        // Combines the key's hash with the constant 1000003 and then XORs in Boolean's hash, which
        // is 1231 for true and 1237 for false.
        int result = (key.hashCode() ^ 1000003) * 1000003;
        int updated = Boolean.valueOf(flag).hashCode();
        return updated ^ result;
    }
}
