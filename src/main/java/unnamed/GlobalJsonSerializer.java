package unnamed;

import com.belmenix.app.entities.domain.base.ErrorType;
import com.belmenix.app.entities.domain.base.Resource;

import java.io.InputStream;

public abstract class GlobalJsonSerializer {
    /**
     * Built once on first use under synchronization and shared by every method below.
     */
    public static final LazyValue jsonLazy = LazyFactory.synchronizedLazy(new JsonInitializer(25));

    public static Resource deserializeResource(InputStream inputStream, ContentSerializer contentSerializer) {
        Object decodeFromStream;
        inputStream.getClass();
        contentSerializer.getClass();
        try {
            ListIteratorParent listIteratorParent = (ListIteratorParent) jsonLazy.getValue();
            listIteratorParent.getClass();
            JsonStreamReader jsonStreamReader = new JsonStreamReader(inputStream);
            try {
                decodeFromStream = ErrorHandler.decodeFromStream(listIteratorParent, contentSerializer, jsonStreamReader);
            } finally {
                // The reader is closed even when decoding throws.
                jsonStreamReader.close();
            }
            return new Resource.Success(decodeFromStream);
        } catch (JsonException e) {
            CompositeLogTree compositeLogTree = Logger2.logger;
            compositeLogTree.setTag("GlobalJsonSerializer");
            compositeLogTree.log(e, "JSON deserialization failed");
            return new Resource.Error(ErrorType.Default.INSTANCE, null, null, e.getMessage(), e, 6, null);
        }
    }

    public static Object deserialize(ContentSerializer contentSerializer, String str) {
        str.getClass();
        contentSerializer.getClass();
        try {
            return ((ListIteratorParent) jsonLazy.getValue()).decodeFromString(contentSerializer, str);
        } catch (JsonException e) {
            CompositeLogTree compositeLogTree = Logger2.logger;
            compositeLogTree.setTag("GlobalJsonSerializer");
            compositeLogTree.log(e, "JSON deserialization failed (JSON input string: %s)", DialogModel.toLogString(str));
            // On failure this returns null, so callers must handle a null result. The input is
            // logged through toLogString.
            return null;
        }
    }

    public static String serialize(ContentSerializer contentSerializer, Object obj) {
        obj.getClass();
        contentSerializer.getClass();
        try {
            return ((ListIteratorParent) jsonLazy.getValue()).encodeToString(contentSerializer, obj);
        } catch (JsonException e) {
            CompositeLogTree compositeLogTree = Logger2.logger;
            compositeLogTree.setTag("GlobalJsonSerializer");
            compositeLogTree.log(e, "JSON serialization failed (input value: %s)", obj);
            // On failure this returns null. The value appears in the log in its string form.
            return null;
        }
    }
}
