/*
 * Builds a new image loader on each call from components assembled here.
 */
package unnamed;

import android.content.Context;

import com.belmenix.app.BelmenixApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import okhttp3.HttpUrl;

public final class ImageLoaderFactory implements ImageLoaderModule {

    public final BelmenixApp app;

    public final SwitchSupplier appDependenciesProvider;

    public ImageLoaderFactory(BelmenixApp app, SwitchSupplier appDependenciesProvider) {
        this.app = app;
        this.appDependenciesProvider = appDependenciesProvider;
    }

    @Override
    public final ImageLoader2 createImageLoader(Context context) {
        // The builder is created from the app instance; the context argument is not read.
        final LayoutIntrinsics builder = new LayoutIntrinsics(this.app);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // The fetcher factory wraps a ProviderFactory built over the app's dependency supplier,
        // and it serves ImageSource data.
        final ProviderFactory provider = new ProviderFactory(12, this.appDependenciesProvider);
        final ProviderFetcherFactory fetcherFactory = new ProviderFetcherFactory(provider);
        KotlinClassRef imageSourceClass = ClassReflection.kotlinClass(ImageSource.class);
        fetchers.add(new FetcherEntry(1, fetcherFactory, imageSourceClass));
        KotlinClassRef urlClass = ClassReflection.kotlinClass(HttpUrl.class);
        UrlMapper urlMapper = UrlMapper.DEFAULT;
        // HttpUrl values are mapped through UrlMapper.DEFAULT.
        mappers.add(new Pair(urlMapper, urlClass));
        final DecoderOptions decoderOptions = new DecoderOptions();
        decoders.add(new DecoderFactory(decoderOptions, 0));
        // Interceptors and keyers stay empty. All five lists are frozen into immutable lists
        // before they are handed to Components.
        List interceptorList = ListUtils.toImmutableList(interceptors);
        List mapperList = ListUtils.toImmutableList(mappers);
        List keyerList = ListUtils.toImmutableList(keyers);
        List fetcherList = ListUtils.toImmutableList(fetchers);
        List decoderList = ListUtils.toImmutableList(decoders);
        builder.components = new Components(interceptorList, mapperList, keyerList, fetcherList, decoderList);
        Canvas2 canvas2 = null;
        // A Canvas2 at Debug level is attached only when BuildFlags.isDebug() is true; otherwise
        // the builder's canvas stays null.
        if (BuildFlags.isDebug()) {
            LogLevel level = LogLevel.Debug;
            canvas2 = new Canvas2(17);
            canvas2.level = level;
        }
        builder.canvas = canvas2;
        return builder.build();
    }
}
