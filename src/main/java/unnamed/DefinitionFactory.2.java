/*
 * Builds dependency definitions for Koin, with the index choosing which one. Each call gets a
 * resolver and the call's arguments, null-checks both, resolves what the object needs, and returns
 * a new instance. Index 23 builds a UserIdRepository from the resolver's context and two
 * EndpointUrls that differ only by qualifier. Index 24 builds a ViewModelHolder from the
 * AppEnvironment. Any other index returns null, and any throwable passes out unwrapped through
 * rethrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.belmenix.app.BelmenixApp;

import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.StringQualifier;

public final class DefinitionFactory implements Function2 {
    public final int index;

    public DefinitionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            Object result = null;
            switch (this.index) {
                case 23: {
                    Resolver resolver = (Resolver) p1;
                    Arguments arguments = (Arguments) p2;
                    // getClass() here is only a null check: a null resolver or arguments throws
                    // NullPointerException before anything is resolved.
                    resolver.getClass();
                    arguments.getClass();
                    Context context = ColorUtils.getContext(resolver);
                    StringQualifier qualifier = new StringQualifier("baseUrl");
                    // Both URLs have the same type, so only the StringQualifier names ("baseUrl",
                    // "signalrBaseUrl") tell them apart; a missing qualifier would resolve the
                    // wrong one or none.
                    EndpointUrl baseUrl = (EndpointUrl) resolver.resolve(KClasses.of(EndpointUrl.class), null, qualifier);
                    StringQualifier signalrQualifier = new StringQualifier("signalrBaseUrl");
                    EndpointUrl signalrBaseUrl = (EndpointUrl) resolver.resolve(KClasses.of(EndpointUrl.class), null, signalrQualifier);
                    return new UserIdRepository(context, baseUrl, signalrBaseUrl);
                }
                case 24: {
                    Resolver resolver = (Resolver) p1;
                    Arguments arguments = (Arguments) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AppEnvironment environment = (AppEnvironment) resolver.resolve(KClasses.of(AppEnvironment.class), null, null);
                    return new ViewModelHolder(environment);
                }
            }
            // Stays null for any index other than 23 or 24.
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable goes out as is; the RuntimeException
        // return type lets callers write "throw rethrow(e)" so the compiler sees the method end.
        throw (T) thrown;
    }
}
