/*
 * The same text that Logger passes to Log.w as its tag.
 */
package app.client;

/** The client's log tag. */
public final class LogTag {
    public static final String DEFAULT = "ApiClient";
}
