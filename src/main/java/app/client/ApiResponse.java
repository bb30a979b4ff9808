/*
 * Has a single method, throwError, declared to return Object.
 */
package app.client;

/** An answer of the API; an error answer throws. */
public interface ApiResponse {
    Object throwError();
}
