/*
 * Unchecked, so it passes through callers without a throws clause.
 */
package app.errors;

/** An error answer of the API, carrying its description. */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
