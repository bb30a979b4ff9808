package app.providers;

/** Builds a value on each call. */
public interface Supplier extends Provider {
}
