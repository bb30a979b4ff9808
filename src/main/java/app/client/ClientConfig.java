package app.client;

/** Where a client connects: its base address. */
public final class ClientConfig {
    public final String baseUrl;

    public ClientConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
