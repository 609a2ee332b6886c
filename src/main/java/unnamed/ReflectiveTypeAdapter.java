/*
 * Reflection-based JSON adapter that maps object members to bound fields by name. Reading builds
 * an instance from the constructor, fills each known deserializable field and skips every other
 * member. Writing emits serializable fields in map order. Either direction handles JSON null and
 * null objects directly.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ReflectiveTypeAdapter extends TypeAdapter {
    /**
     * Keyed by JSON member name; as a LinkedHashMap its insertion order fixes the order in which
     * fields are written.
     */
    public final LinkedHashMap boundFields;
    public final ObjectConstructor constructor;

    public ReflectiveTypeAdapter(ObjectConstructor objectConstructor, LinkedHashMap linkedHashMap) {
        this.constructor = objectConstructor;
        this.boundFields = linkedHashMap;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // Token 9 is followed by nextNull, so it is a JSON null and gives a null result without
        // constructing an instance.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        Object instance = this.constructor.construct();
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String fieldName = jsonReader.nextName();
                BoundField boundField = (BoundField) this.boundFields.get(fieldName);
                // Unknown names and fields marked as not deserialized have their values skipped,
                // so they are not left unread in the stream.
                if (boundField != null && boundField.deserialized) {
                    Object value = boundField.adapter.read(jsonReader);
                    // An optional field keeps its constructed value when the JSON value is null; a
                    // required field is set to null.
                    if (value != null || !boundField.optional) {
                        boundField.field.set(instance, value);
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
        } catch (IllegalAccessException e) {
            // The return below is reached only if ErrorUtils.propagate returns normally.
            ErrorUtils.propagate(e);
            return null;
        } catch (IllegalStateException e2) {
            // Malformed JSON that raises IllegalStateException is wrapped in ApiException with
            // code 7.
            throw new ApiException(7, e2);
        }
        // endObject is called after the try, so it runs only once every member has been read.
        jsonReader.endObject();
        return instance;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            // A null object is written as JSON null, not as an empty object.
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        try {
            Iterator it = this.boundFields.values().iterator();
            while (it.hasNext()) {
                BoundField boundField = (BoundField) it.next();
                if (boundField.serialized) {
                    Field field = boundField.field;
                    // Fields that refer back to the object itself are skipped.
                    if (field.get(obj) != obj) {
                        jsonWriter.name(boundField.name);
                        TypeAdapter typeAdapter = boundField.adapter;
                        Object obj2 = field.get(obj);
                        // If the bound adapter is not used directly, a RuntimeTypeAdapter is built
                        // from the declared generic type and the token type for each write.
                        if (!boundField.useTypeAdapter) {
                            typeAdapter = new RuntimeTypeAdapter(boundField.genericType, typeAdapter, boundField.typeToken.type);
                        }
                        typeAdapter.write(jsonWriter, obj2);
                    }
                }
            }
            jsonWriter.endObject();
        } catch (IllegalAccessException e) {
            ErrorUtils.propagate(e);
        }
    }
}
