package app.providers;

/** Default settings of the client. */
public final class Defaults {
    /** The base address requests are built on. */
    public static final Provider defaultUrl = () -> "https://api.example/v1";
}
