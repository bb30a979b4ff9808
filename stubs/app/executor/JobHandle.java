/* Stand-in for a Play services job handle (obfuscated internals). Only the members the app's code calls. */
package app.executor;

public class JobHandle {
}
