/*
 * Names one interface that a component needs, with a type code and an injection code.
 */
package components;

/** What a component needs: an interface; type 2 asks for the set of its providers, injection 0 is direct. */
public final class Dependency {
    public final Qualified anInterface;
    public final int type;
    public final int injection;

    public Dependency(Qualified anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
}
