/*
 * Writes to the given android.util.JsonWriter and may pass on its IOException.
 */
package app.json;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes itself as JSON. */
public interface JsonSerializable {
    void writeJson(JsonWriter writer) throws IOException;
}
