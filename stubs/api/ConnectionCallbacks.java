/* Stand-in for Play services' ConnectionCallbacks. Only the members the app's code calls. */
package api;

public interface ConnectionCallbacks {
}
