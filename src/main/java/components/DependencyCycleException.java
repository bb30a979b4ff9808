/*
 * Reports a dependency cycle; the list keeps the components involved, and the message names them.
 */
package components;

import java.util.Arrays;
import java.util.List;

/** The components that depend on each other in a cycle. */
public final class DependencyCycleException extends RuntimeException {
    public final List<?> componentsInCycle;

    public DependencyCycleException(List<?> componentsInCycle) {
        // The message lists each element's toString, so components show by name, as in "Dependency
        // cycle detected: [a, b]".
        super("Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray()));
        this.componentsInCycle = componentsInCycle;
    }
}
