/*
 * Acts as a one-argument function whose job is chosen by the constructor's type code. Code 0 takes
 * a Koin Module and registers the held context in it as a singleton. Code 1 always throws. Any
 * other code treats the argument as a String and opens it as a Uri through UrlLauncher. Both
 * handled branches return Unit.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.ext.getFullName

@OptIn(KoinInternalApi::class)
class AppModuleInitializer(
    private val context: Context,
    private val type: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (type) {
            0 -> {
                val module = p1 as Module
                // An Application context is bound under Application as its primary type and under
                // Context as a secondary type, so both resolve to the same single instance. Any
                // other context is bound only under Context.
                if (context is Application) {
                    val app = Application::class
                    val qualifier = named("_root_")
                    val beanDefinition = BeanDefinition(
                        qualifier,
                        app,
                        null,
                        { context },
                        Kind.Singleton,
                        emptyList(),
                    )
                    // The factory is built once and shared by both index entries, so both lookups
                    // go through this one factory.
                    val factory = SingleInstanceFactory(beanDefinition)
                    module.indexPrimaryType(factory)
                    val ctxClazz: KClass<Context> = Context::class
                    val definition = beanDefinition
                    // The secondary type is added after indexPrimaryType has run, so the Context
                    // mapping is written by hand below.
                    definition.secondaryTypes += ctxClazz
                    // Also index the factory under the secondary type, keyed as "<type>::<qualifier>"
                    val typeName = ctxClazz.getFullName()
                    // The middle segment is empty, so the key is the Context full name, then "::",
                    // then the qualifier text.
                    val mappingKey = StringBuilder(typeName).append(':').append("").append(':').append(qualifier).toString()
                    module.mappings.put(mappingKey, factory)
                } else {
                    val ctxClazz = Context::class
                    val beanDefinition = BeanDefinition(
                        named("_root_"),
                        ctxClazz,
                        null,
                        { context },
                        Kind.Singleton,
                        emptyList(),
                    )
                    val factory = SingleInstanceFactory(beanDefinition)
                    module.indexPrimaryType(factory)
                }
                Unit
            }
            // Type 1 (navigation-runtime's state restoring) is in AppModuleInitializer.2.kt; the library's own is used.
            1 -> throw IllegalArgumentException("AppModuleInitializer type $type")
            else -> {
                // A non-String argument fails this cast with ClassCastException.
                val it = p1 as String
                UrlLauncher.open(
                    context,
                    Uri.parse(it),
                )
                Unit
            }
        }
}
