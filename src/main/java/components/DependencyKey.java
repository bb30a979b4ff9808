/*
 * Serves as a map key for one interface, either as a single provider or as its set of providers.
 */
package components;

import java.util.Objects;

/** An interface, and whether its set of providers is meant. */
public final class DependencyKey {
    public final Qualified anInterface;
    public final boolean set;

    public DependencyKey(Qualified anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        // Keys for the same interface differ when one means the set and the other does not.
        return other instanceof DependencyKey && ((DependencyKey) other).anInterface.equals(anInterface) && ((DependencyKey) other).set == set;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always hash alike.
        return Objects.hash(anInterface, set);
    }
}
