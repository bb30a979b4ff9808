/*
 * Describes one component: its name, the interfaces it provides, the dependencies it needs and its
 * type code.
 */
package components;

import java.util.Set;

/** A component: the interfaces it provides and those it depends on; type 0 is a single value, others a set member. */
public final class Component {
    public final String name;
    public final Set<Qualified> providedInterfaces;
    public final Set<Dependency> dependencies;
    public final int type;

    public Component(String name, Set<Qualified> providedInterfaces, Set<Dependency> dependencies, int type) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.type = type;
    }

    @Override
    public String toString() {
        // The name is what DependencyCycleException's message shows for each component.
        return name;
    }
}
