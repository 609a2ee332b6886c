/*
 * Reads a single value from a JsonSource and passes any IOException on to the caller.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader {
    Object read(JsonSource source) throws IOException;
}
