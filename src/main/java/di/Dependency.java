/*
 * Describes one dependency of a component: the Key it needs, a type code and an injection code. In
 * toString, type 1 prints as required, 0 as optional, and any other value as set, while injection
 * 0, 1 and 2 print as direct, provider and deferred. Equality and hashing use all three fields.
 */
package di;

public final class Dependency {
    public final Key key;

    public final int injection;

    public final int type;

    public Dependency(int type, int injection, Class cls) {
        // The first int of this constructor is the type and the second is the injection, and the
        // class becomes a Key through Key.of.
        this(Key.of(cls), type, injection);
    }

    public Dependency(Key key, int type, int injection) {
        this.key = key;
        this.type = type;
        this.injection = injection;
    }

    @Override

    public final boolean equals(Object obj) {
        boolean isDependency = obj instanceof Dependency;
        boolean thisKeyEquals = false;
        if (isDependency) {
            Dependency that = (Dependency) obj;

            Key thatKey = that.key;
            if (this.key.equals(thatKey) && this.type == that.type && this.injection == that.injection) {
                thisKeyEquals = true;
            }
        }
        return thisKeyEquals;
    }

    @Override

    public final int hashCode() {
        // Chains the fields with the multiplier 1000003: key hash, then type, then injection, so
        // two dependencies that differ only in type or injection hash differently.
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override

    public final String toString() {
        StringBuilder builder = new StringBuilder("Dependency{anInterface=");
        builder.append(this.key);
        builder.append(", type=");
        builder.append(this.type == 1 ? "required" : this.type == 0 ? "optional" : "set");
        builder.append(", injection=");
        int injectionKind = this.injection;
        String str = "direct";
        if (injectionKind != 0) {
            if (injectionKind != 1) {
                if (injectionKind == 2) {
                    str = "deferred";
                } else {
                    // An injection code other than 0, 1 or 2 makes toString throw instead of
                    // returning text.
                    throw new AssertionError("Unsupported injection: " + injectionKind);
                }
            } else {
                str = "provider";
            }
        }
        return builder.append(str).append("}").toString();
    }

}
