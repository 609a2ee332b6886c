/*
 * Base class whose toString renders the object as lenient JSON through JsonSupport into an
 * in-memory writer.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonSerializable {
    public final String toString() {
        try {
            if (false) {
                throw (IOException) null;
            }
            final StringWriter out = new StringWriter();
            final JsonWriter out2 = new JsonWriter(out);
            out2.lenient = true;
            final AdapterSet adapters = AspectLoader.INSTANCE;
            JsonSupport.toJson(out2, this);
            return out.toString();
        }
        catch (IOException ex) {
            ErrorUtils.report(ex);
            return null;
        }
    }
}
