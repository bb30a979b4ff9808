/*
 * get returns Object, so users cast the result to the type they expect.
 */
package app.providers;

/** Hands out a value on each call. */
public interface Provider {
    Object get();
}
