/*
 * Reads one value from JSON input and reports the Java type it produces.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeReader {
    Object read(JsonInput jsonInput);

    Type getValueType();

}
