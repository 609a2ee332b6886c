/*
 * Streams values as JSON through an android.util.JsonWriter. encodeValue picks a shape by runtime
 * type, in this order: null, numbers, byte arrays as Base64 text, other arrays and collections as
 * JSON arrays, and string-keyed maps as objects. After those come registered object encoders,
 * registered value encoders, enums and finally the fallback encoder. The field methods write a
 * name and then a value, and encodeFieldValue applies the ignoreNulls rule. Registered encoders
 * receive this instance and call back into it for nested fields, so output nests by recursion.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonObjectWriter implements StructEncoder, PrimitiveEncoder {

    public final boolean active;
    public final JsonWriter writer;
    /**
     * Encoders keyed by exact class. encodeValue wraps their output in a JSON object.
     */
    public final Map objectSerializers;
    /**
     * Encoders keyed by exact class that write the whole value themselves. No braces are added
     * around their output.
     */
    public final Map typeSerializers;
    public final Encoder fallbackSerializer;
    /**
     * When true, a field whose value is null is left out entirely, name included, instead of being
     * written as null.
     */
    public final boolean ignoreNulls;

    /**
     * Both maps and the fallback encoder are stored as given, not copied.
     */
    public JsonObjectWriter(Writer writer, HashMap objectSerializers, HashMap typeSerializers, DefaultObjectEncoder fallbackSerializer, boolean ignoreNulls){
        super();

        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectSerializers = objectSerializers;
        this.typeSerializers = typeSerializers;
        this.fallbackSerializer = fallbackSerializer;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public final StructEncoder encodeField(FieldKey descriptor, Object value) throws IOException {
        // Object-valued fields go through encodeFieldValue, so ignoreNulls applies to them.
        String str = descriptor.name;
        encodeFieldValue(value, str);

        return this;
    }

    @Override
    public final PrimitiveEncoder encodeString(String value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final PrimitiveEncoder encodeBoolean(boolean value) throws IOException {
        checkActive();
        writer.value((boolean)value);
        return this;
    }

    /**
     * Primitive fields write the name and value directly. ignoreNulls does not affect them because
     * a primitive cannot be null.
     */
    @Override
    public final StructEncoder encodeBooleanField(FieldKey descriptor, boolean value) throws IOException {
        String key = descriptor.name;
        checkActive();
        writer.name(key);
        checkActive();
        writer.value((boolean)value);
        return this;
    }

    @Override
    public final StructEncoder encodeIntField(FieldKey descriptor, int value) throws IOException {
        String key = descriptor.name;
        checkActive();
        writer.name(key);
        checkActive();
        // Widening to long selects JsonWriter.value(long), so the number is written without a
        // fraction.
        writer.value((long)value);
        return this;
    }

    @Override
    public final StructEncoder encodeDoubleField(FieldKey descriptor, double value) throws IOException {
        String key = descriptor.name;
        checkActive();
        writer.name(key);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final StructEncoder encodeLongField(FieldKey descriptor, long value) throws IOException {
        String key = descriptor.name;
        checkActive();
        writer.name(key);
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Returns this so calls can chain. Nested arrays, collections and maps recurse through this
     * method, so nesting depth is bounded only by the call stack.
     */
    public final JsonObjectWriter encodeValue(Object value) throws IOException {
        JsonWriter outWriter = writer;

        if(value == null){
            ((JsonWriter)outWriter).nullValue();
        }
        else if(value instanceof Number){
            // Tested before the array and collection cases, so any boxed number is written as a
            // bare JSON number.
            outWriter.value((Number)value);
        }
        else if(value.getClass().isArray()){
            // A byte[] becomes one Base64 string with NO_WRAP instead of an array of numbers. For
            // example, {1,2,3} is written as "AQID".
            if(value instanceof byte[]){
                byte[] data = (byte[])value;
                checkActive();

                String str = Base64.encodeToString(data, Base64.NO_WRAP);
                outWriter.value(str);
            }
            else {

                ((JsonWriter)outWriter).beginArray();
                // Each primitive array type needs its own branch because a primitive array cannot
                // be cast to Object[].
                if(value instanceof int[]){
                    int[] elems = (int[])value;

                    int i = 0;
                    for(int capSize = elems.length; i < capSize; ++i){
                        int elem = elems[i];
                        outWriter.value((long)elem);
                    }
                }
                else if(value instanceof long[]){
                    long[] elems = (long[])value;

                    int i = 0;
                    for(int capSize = elems.length; i < capSize; ++i){
                        long elem = elems[i];
                        checkActive();
                        outWriter.value(elem);
                    }
                }
                else if(value instanceof double[]){
                    double[] elems = (double[])value;

                    int i = 0;
                    for(int capSize = elems.length; i < capSize; ++i){
                        double elem = elems[i];
                        outWriter.value(elem);
                    }
                }
                else if(value instanceof boolean[]){
                    boolean[] elems = (boolean[])value;

                    int i = 0;
                    for(int capSize = elems.length; i < capSize; ++i){
                        boolean elem = elems[i];
                        outWriter.value(elem);
                    }
                }
                else{
                    // Elements of Number[] and Object[] both recurse through encodeValue, so null
                    // elements become JSON null and nested arrays stay nested.
                    if(value instanceof Number[]){
                        Number[] elems = (Number[])value;
                        int i = 0;
                        for(int capSize = elems.length; i < capSize; ++i){
                            encodeValue(elems[i]);
                        }
                    }
                    else{
                        Object[] elems = (Object[])value;
                        int i = 0;
                        for(int capSize = elems.length; i < capSize; ++i){
                            encodeValue(elems[i]);
                        }
                    }
                }
                ((JsonWriter)outWriter).endArray();
            }
        }
        else if(value instanceof Collection){
            // A Collection becomes a JSON array in its iterator's order.
            Collection elems = (Collection)value;
            ((JsonWriter)outWriter).beginArray();

            for(Object item : elems){
                encodeValue(item);
            }
            ((JsonWriter)outWriter).endArray();
        }
        else if(value instanceof Map){
            // Each map entry is written through encodeFieldValue, so a null value is dropped when
            // ignoreNulls is set.
            Map map = (Map)value;
            ((JsonWriter)outWriter).beginObject();

            for(Object item : map.entrySet()){
                Map.Entry entry = (Map.Entry)item;
                Object key = entry.getKey();

                try {
                    // This cast is the key check. A non-String key raises ClassCastException,
                    // which is rethrown as AppException naming the key and its class.
                    String name = (String)key;
                    encodeFieldValue(entry.getValue(), name);
                }
                catch(ClassCastException e){
                    throw new AppException(
                            String.format(
                                    "Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), (Throwable)e);
                }
            }
            ((JsonWriter)outWriter).endObject();
        }
        else{
            // Lookup uses the exact runtime class, so a subclass of a registered class does not
            // match and falls through to the next case.
            MarkerInterface objEncoder = (Encoder)this.objectSerializers.get(value.getClass());

            if(objEncoder != null){
                // The object encoder writes only the fields. The surrounding braces come from
                // here.
                outWriter.beginObject();
                objEncoder.encode(value, this);

                ((JsonWriter)outWriter).endObject();
            }
            else{
                // Value encoders are tried only after the object encoders and write the value
                // without added braces.
                MarkerInterface objSerials = (ValueEncoder)this.typeSerializers.get(value.getClass());

                if(objSerials != null){
                    objSerials.encode(value, this);
                }
                else if(value instanceof Enum){

                    // Enums implementing NumberedEnum are written as their number. Other enums are
                    // written as their constant name, so a constant RED becomes "RED".
                    if(value instanceof NumberedEnum){
                        int enumInt = ((NumberedEnum)value).getNumber();
                        checkActive();

                        ((JsonWriter)outWriter).value(enumInt);
                    }
                    else{
                        String enumName = ((Enum)value).name();
                        checkActive();

                        ((JsonWriter)outWriter).value(enumName);
                    }
                }
                else{
                    // Anything still unmatched is wrapped in braces and handed to the fallback
                    // encoder.
                    outWriter.beginObject();
                    fallbackSerializer.encode(value, this);

                    outWriter.endObject();
                }
            }
        }
        return this;
    }

    /**
     * Writes the key, then the value. With ignoreNulls false, a null value is written as "key":
     * null. With ignoreNulls true, a null value writes nothing, not even the name.
     */
    public final JsonObjectWriter encodeFieldValue(Object value, String key) throws IOException {

        if(!this.ignoreNulls){
            checkActive();

            JsonWriter outWriter = writer;
            outWriter.name(key);

            if(value == null)
            {
                outWriter.nullValue();
            }
            else{
                encodeValue(value);
            }
        }
        else if(value != null){
            checkActive();
            JsonWriter outWriter = writer;
            outWriter.name(key);
            encodeValue(value);
        }
        return this;
    }

    /**
     * Once active is false, every write is refused through DispatchHandler.throwIllegalState
     * before anything reaches the JsonWriter.
     */
    public final void checkActive(){
        if(!this.active){
            DispatchHandler.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

}
