/* Stand-in for Play services' Api.Client. Only the members the app's code calls. */
package api;

public interface Client {
}
