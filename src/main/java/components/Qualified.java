/*
 * Wraps a Class so that it can serve as a map or set key.
 */
package components;

/** An interface a component provides, as a key. */
public final class Qualified {
    public final Class<?> type;

    public Qualified(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Classes are compared by reference, which matches equality for one class loader.
        return other instanceof Qualified && ((Qualified) other).type == type;
    }

    @Override
    public int hashCode() {
        // A null type makes this throw NullPointerException.
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
