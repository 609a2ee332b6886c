package unnamed;

import android.os.Bundle;
import kotlin.Lazy;

public final class ParcelableArgType extends NavArgType {
    public final TypeRef serializer;
    public final ValueDeserializer fallback;
    public final boolean nullable;

    public ParcelableArgType(boolean nullable, TypeRef serializer, ValueDeserializer fallback) {
        super(nullable);
        this.nullable = nullable;
        this.serializer = serializer;
        this.fallback = fallback;
    }

    @Override
    public final Object read(String key, Bundle bundle) {
        return (ParcelableModel2)BundleReader.readParcelable(bundle, key, ScopeHelper.javaClassOf(this.serializer));
    }

    @Override
    public final Object parse(String value) {
        Lazy format = JsonParsing.FORMAT;
        ParcelableModel2 parsed = (ParcelableModel2)JsonParsing.decode(this.fallback, value);
        if (parsed != null) {
            return parsed;
        } else {
            DispatchHandler.fail("Cannot be parsed");
            return null;
        }
    }

    @Override
    public final void write(Bundle bundle, String key, Object value) {
        ParcelableModel2 model = (ParcelableModel2)value;
        bundle.putParcelable(key, model);
    }
}
