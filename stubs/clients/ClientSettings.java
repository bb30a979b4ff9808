/* Stand-in for Play services' ClientSettings. Only the members the app's code calls. */
package clients;

public class ClientSettings {
}
