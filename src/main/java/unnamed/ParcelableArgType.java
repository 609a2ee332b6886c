/*
 * Navigation argument type for a Parcelable value. Bundles hold the value directly as a parcelable
 * of the class in serializer. String forms are decoded as JSON with fallback, through the shared,
 * lazily built Json instance.
 */
package unnamed;

import android.os.Parcelable;
import androidx.core.os.BundleCompat;
import androidx.navigation.NavType;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import android.os.Bundle;
import kotlin.Lazy;

public final class ParcelableArgType extends NavType {
    public final KClass serializer;
    public final KSerializer fallback;
    public final boolean nullable;

    public ParcelableArgType(boolean nullable, KClass serializer, KSerializer fallback) {
        super(nullable);
        this.nullable = nullable;
        this.serializer = serializer;
        this.fallback = fallback;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // The KClass is converted to its Java class so that BundleCompat can read the parcelable
        // with a type check.
        return (Parcelable)BundleCompat.getParcelable(bundle, key, JvmClassMappingKt.getJavaClass(this.serializer));
    }

    @Override
    public final Object parseValue(String value) {
        Lazy format = GlobalJsonSerializer.json;
        Parcelable parsed = (Parcelable)((Json) format.getValue()).decodeFromString(this.fallback, value);
        // A JSON null decodes to null, which is reported through Errors.illegalArgument instead of
        // being returned as a value.
        if (parsed != null) {
            return parsed;
        } else {
            Errors.illegalArgument("Cannot be parsed");
            return null;
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Parcelable model = (Parcelable)value;
        bundle.putParcelable(key, model);
    }
}
