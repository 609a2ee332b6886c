/*
 * Serializer contract: it supplies a default value, writes a value to a sink and reads one back
 * from a file stream.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

public interface DataSerializer {
   Object getDefaultValue();

   Unit writeTo(Object value, OutputSink output) throws IOException;

   Object readFrom(FileInputStream input) throws IoWrapperException;
}
