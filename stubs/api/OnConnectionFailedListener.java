/* Stand-in for Play services' OnConnectionFailedListener. Only the members the app's code calls. */
package api;

public interface OnConnectionFailedListener {
}
