/*
 * Registers networking dependencies in a Koin module (case 0) and sets parsing flags on a kotlinx
 * JsonBuilder (case 1). Case 0 builds one BeanDefinition per dependency, pairs each with a
 * DependencyFactory whose integer selects the creation code, and hands it to the module wrapped in
 * an instance factory. Callers rely only on these side effects, since the return value is always
 * Unit.
 */
package unnamed;



import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * One Function1 class serving many bodies. The index picks which, is fixed at construction, and
 * unknown indices return Unit. Case 0 is the network module's body, case 1 the API's JSON settings;
 * the other bodies the minifier merged into this class are in InitializerLambda.2.java.
 */
public final class InitializerLambda implements Function1 {

    /**
     * Read by invoke on every call and never changed after construction.
     */
    public final int index;

    public InitializerLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object inputValue) {
        switch (index) {
            case 0:
                // Registers the module's singleton definitions and one factory definition.
                Module module = (Module) inputValue;
                // Several HttpUrl definitions share one type, so each needs a distinct qualifier
                // for lookups to tell them apart; this one resolves under the name baseUrl.
                final StringQualifier baseUrlQualifier = new StringQualifier("baseUrl");
                // Across the fourteen definitions, the DependencyFactory indices 1 through 14 each
                // appear once, so each definition has its own creation branch.
                final DependencyFactory factory0 = new DependencyFactory(6);
                // Singleton kind: the container creates the instance on the first request and
                // returns the same object afterwards.
                final Kind singletonScope = Kind.Singleton;

                // This one empty list is reused as the secondary-type list of every definition, so
                // each definition is indexed only under its primary class.
                final List urlKClassList = CollectionsKt.emptyList();
                BeanDefinition baseUrlBeanDef;
                // Every definition is tied to the root scope qualifier, which makes them global
                // rather than bound to a narrower scope.
                final StringQualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(HttpUrl.class),
                        baseUrlQualifier,
                        factory0,
                        singletonScope,
                        urlKClassList
                );
                // indexPrimaryType stores the factory keyed by class and qualifier, so this
                // HttpUrl and the signalrBaseUrl one registered next resolve separately.
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final StringQualifier signalrBaseUrlQualifier = new StringQualifier("signalrBaseUrl");
                final DependencyFactory factory1 = new DependencyFactory(11);

                // The local variable is reused for each new definition; only the factory already
                // registered keeps a reference to the previous one.
                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(HttpUrl.class),
                        signalrBaseUrlQualifier,
                        factory1,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                // This qualifier and the named ones after it come from shared Qualifiers constants
                // instead of new StringQualifier instances, so consumers that use the same
                // constants match them.
                final Qualifier baseUrlQualifier2 = Qualifiers.secondaryBaseUrl;
                final DependencyFactory factory2 = new DependencyFactory(12);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(HttpUrl.class),
                        baseUrlQualifier2,
                        factory2,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final StringQualifier userButtonConfigQualifier = Qualifiers.userButtonConfig;
                final DependencyFactory factory3 = new DependencyFactory(13);

                // This OkHttpClient is keyed by the userButtonConfig qualifier, and three more
                // OkHttpClient definitions follow with their own qualifiers, so each client is
                // injected by name.
                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        userButtonConfigQualifier,
                        factory3,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final StringQualifier secureStorageQualifier = Qualifiers.secureStorage;
                final DependencyFactory factory4 = new DependencyFactory(14);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        secureStorageQualifier,
                        factory4,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory5 = new DependencyFactory(1);

                // Without a qualifier, this is the default binding for ReLoginInterceptor and
                // answers a plain request by type.
                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(ReLoginInterceptor.class),
                        null,
                        factory5,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final StringQualifier inactivityTimerQualifier = Qualifiers.inactivityTimer;
                final DependencyFactory factory6 = new DependencyFactory(2);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        inactivityTimerQualifier,
                        factory6,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final StringQualifier vendorQualifier = Qualifiers.vendor;
                final DependencyFactory factory7 = new DependencyFactory(3);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        vendorQualifier,
                        factory7,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory8 = new DependencyFactory(4);

                // Unqualified as well: consumers asking for Json by type get this one shared
                // instance.
                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(Json.class),
                        null,
                        factory8,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory9 = new DependencyFactory(5);

                // SportsbookApi, SafeRequestExecutor, ErrorHandler and ErrorMapper are likewise
                // unqualified singletons, each resolved by type alone.
                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(SportsbookApi.class),
                        null,
                        factory9,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory10 = new DependencyFactory(7);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class),
                        null,
                        factory10,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory11 = new DependencyFactory(8);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(ErrorHandler.class),
                        null,
                        factory11,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory12 = new DependencyFactory(9);

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(ErrorMapper.class),
                        null,
                        factory12,
                        singletonScope,
                        urlKClassList
                );
                module.indexPrimaryType(new SingleInstanceFactory(baseUrlBeanDef));

                final DependencyFactory factory13 = new DependencyFactory(10);
                // BaseUrlParams is the only Factory-scoped entry and is wrapped in FactoryInstanceFactory
                // instead of SingleInstanceFactory.
                final Kind transientScope = Kind.Factory;

                baseUrlBeanDef = new BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(BaseUrlParams.class),
                        null,
                        factory13,
                        transientScope,
                        urlKClassList
                );
                // FactoryInstanceFactory runs the definition on every request, so each consumer of
                // BaseUrlParams gets a fresh object rather than a cached one.
                module.indexPrimaryType(new FactoryInstanceFactory(baseUrlBeanDef));

                // Unit satisfies the Function1 contract; the work of this case is in the
                // registrations above.
                return Unit.INSTANCE;
            case 1:
                // The JsonBuilder is configured in place, and the flags take effect in the Json
                // instance later built from it.
                JsonBuilder flags = (JsonBuilder) inputValue;
                // Unknown keys in the input are skipped instead of failing decoding, so extra
                // fields do not break parsing.
                flags.setIgnoreUnknownKeys(true);
                // With explicitNulls false, null properties are left out when encoding, and
                // missing nullable properties decode as null.
                flags.setExplicitNulls(false);
                // Lenient mode accepts non-standard JSON such as unquoted keys and unquoted string
                // values.
                flags.setLenient(true);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
