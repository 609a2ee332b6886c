/*
 * Builds a Koin module once, at class load, holding a single singleton definition for ModuleMarker
 * in the root scope; FactoryLambda(21) creates the instance, with no qualifier and no secondary
 * types.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public abstract class ModuleRegistry {
    public static final Module module;

    static {
        Module moduleBuilder = new Module();
        FactoryLambda lambdaFactory = new FactoryLambda(21);
        Kind scopeType = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass markerClass = Reflection.getOrCreateKotlinClass(ModuleMarker.class);
        Qualifier key = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition = new BeanDefinition(key, markerClass, null, lambdaFactory, scopeType, emptyList);
        // Registers the singleton factory under its primary type, ModuleMarker.
        moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition));
        module = moduleBuilder;
    }
}
