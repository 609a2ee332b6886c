/*
 * Builds the image loader for an Android context: it wraps the context in a LayoutIntrinsics
 * builder, writes Unit under LoaderFlags.flagKey into the builder's extras map, then returns the
 * built loader.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

public final class ContextProviderImpl implements ImageLoaderModule {

    @Override
    public final ImageLoader2 buildConfig(final Context context) {
        LayoutIntrinsics layoutIntrinsics = new LayoutIntrinsics(context);
        OptionKey key = LoaderFlags.flagKey;
        Unit value = Unit.INSTANCE;
        Map map = ((ExtrasBuilder) layoutIntrinsics.extras).entries;
        if (value != null) {
            map.put(key, value);
        } else {
            map.remove(key);
        }
        return layoutIntrinsics.build();
    }
}
