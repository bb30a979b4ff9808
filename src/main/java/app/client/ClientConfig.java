package app.client;

/** The settings a client is built with. */
public final class ClientConfig {
}
