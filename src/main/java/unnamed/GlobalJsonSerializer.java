/*
 * Converts between JSON and objects through one shared Json instance, built lazily on first use.
 * Decoding from a stream wraps the outcome in a Resource, while decoding from a string and
 * encoding return the value or null. All three catch only SerializationException, log it under the
 * GlobalJsonSerializer tag, and turn it into an error result instead of throwing.
 */
package unnamed;

import com.belmenix.app.entities.domain.base.ErrorType;
import com.belmenix.app.entities.domain.base.Resource;

import java.io.InputStream;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;
import timber.log.Timber;

public abstract class GlobalJsonSerializer {
    /**
     * The synchronized lazy builds the Json once, on the first getValue from any thread; every
     * method below reads this same instance.
     */
    public static final Lazy jsonLazy = LazyFactory.synchronizedLazy(new JsonInitializer(25));

    /** The same Json under the name the navigation routes read it by. */
    public static final Lazy json = jsonLazy;

    /**
     * A null stream or serializer throws NullPointerException at the checks below instead of
     * producing an error Resource.
     */
    public static Resource deserializeResource(InputStream inputStream, KSerializer contentSerializer) throws java.io.IOException {
        Object decodeFromStream;
        inputStream.getClass();
        contentSerializer.getClass();
        try {
            Json listIteratorParent = (Json) jsonLazy.getValue();
            listIteratorParent.getClass();
            InputStream jsonStreamReader = inputStream;
            try {
                decodeFromStream = JvmStreamsKt.decodeFromStream(listIteratorParent, contentSerializer, jsonStreamReader);
            } finally {
                jsonStreamReader.close();
            }
            return new Resource.Success(decodeFromStream);
        } catch (SerializationException e) {
            Timber.Tree compositeLogTree = Timber.tag("GlobalJsonSerializer");
            compositeLogTree.e(e, "JSON deserialization failed");
            // The error uses the default error type, leaves the two middle fields null, and keeps
            // both the exception's message and the exception itself.
            return new Resource.Error(ErrorType.Default.INSTANCE, null, null, e.getMessage(), e);
        }
    }

    /**
     * Returns null on malformed input, which a caller cannot tell apart from input that decodes to
     * null.
     */
    public static Object deserialize(KSerializer contentSerializer, String str) {
        str.getClass();
        contentSerializer.getClass();
        try {
            return ((Json) jsonLazy.getValue()).decodeFromString(contentSerializer, str);
        } catch (SerializationException e) {
            Timber.Tree compositeLogTree = Timber.tag("GlobalJsonSerializer");
            // The whole input string is written to the log along with the exception.
            compositeLogTree.e(e, "JSON deserialization failed (JSON input string: %s)", str);
            return null;
        }
    }

    /**
     * deserialize with the result typed as the serializer's; null when the string does not decode.
     */
    @SuppressWarnings("unchecked")
    public static <T> T decodeOrNull(KSerializer<T> contentSerializer, String str) {
        // The cast is unchecked; a mismatch between T and what the serializer produces shows up
        // only where the caller uses the value.
        return (T) deserialize(contentSerializer, str);
    }

    /**
     * Returns null when encoding fails, after logging the value that could not be encoded.
     */
    public static String serialize(KSerializer contentSerializer, Object obj) {
        obj.getClass();
        contentSerializer.getClass();
        try {
            return ((Json) jsonLazy.getValue()).encodeToString(contentSerializer, obj);
        } catch (SerializationException e) {
            Timber.Tree compositeLogTree = Timber.tag("GlobalJsonSerializer");
            compositeLogTree.e(e, "JSON serialization failed (input value: %s)", obj);
            return null;
        }
    }
}
