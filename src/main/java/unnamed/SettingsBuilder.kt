/*
 * Collects request settings, starting from fixed defaults or from an existing RequestSettings, and
 * build() turns them into a new RequestSettings. At build time, each unset dispatcher, transition,
 * precision and size resolver falls back to its Defaults2 value. DefinedRequest records only the
 * values that were explicitly set, so a builder made from a built request keeps unset options
 * separate from inherited ones.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class SettingsBuilder {
    private val context: Context
    /**
     * The fallback source for every nullable option at build time; it is also passed unchanged as
     * the request's last argument.
     */
    private var defaults: Defaults2
    private var data: Any?
    private var target: RequestTarget?
    private val headers: Map<String, List<String>>
    private var interceptorDispatcher: CoroutineContext?
    private var fetcherDispatcher: CoroutineContext?
    private var decoderDispatcher: CoroutineContext?
    private var transitionFactory: TransitionFactory?
    private var precision: ScaleMode?
    private var sizeResolver: SamplingMode?
    private val scale: ScaleSetting

    constructor(context: Context) {
        this.context = context
        defaults = Defaults2.DEFAULT
        data = null
        target = null
        headers = EmptyFilter
        interceptorDispatcher = null
        fetcherDispatcher = null
        decoderDispatcher = null
        transitionFactory = null
        precision = null
        sizeResolver = null
        scale = ScaleSetting.DEFAULT
    }

    /**
     * Initialize this [SettingsBuilder] using another [RequestSettings].
     */
    constructor(request: RequestSettings, context: Context) {
        this.context = context
        defaults = request.defaults
        data = request.data
        target = request.target
        headers = request.headers
        // Copies the explicitly set values, not the resolved ones, so a null here still defers to
        // this builder's defaults when build runs.
        val defined = request.defined
        interceptorDispatcher = defined.interceptorDispatcher
        fetcherDispatcher = defined.fetcherDispatcher
        decoderDispatcher = defined.decoderDispatcher
        transitionFactory = defined.transition
        precision = defined.precision
        sizeResolver = defined.sizeResolver
        scale = request.scale
    }

    /** Create a new [RequestSettings] using the configuration in this builder */
    fun build(): RequestSettings {
        // A null data becomes EmptyData, so RequestSettings always receives a value.
        val data = data ?: EmptyData
        val target = target
        var headers = headers
        if (headers.equals(false)) {
            headers = copyHeaders(asHeaderMap(headers))
        } else if (headers == null) {
            throw AssertionError()
        }

        val defaults = defaults
        // An explicit value wins; otherwise the Defaults2 value is used. Example: with
        // fetcherDispatcher null and defaults DEFAULT, the result is DEFAULT's
        // fetcherCoroutineContext.
        val interceptorDispatcher = interceptorDispatcher ?: defaults.interceptorCoroutineContext
        val fetcherDispatcher = fetcherDispatcher ?: defaults.fetcherCoroutineContext
        val decoderDispatcher = decoderDispatcher ?: defaults.decoderCoroutineContext
        val option = RequestOption.DEFAULT
        val transitionFactory = transitionFactory ?: defaults.transitionFactory
        val precision = precision ?: defaults.precision
        val sizeResolver = sizeResolver ?: defaults.sizeResolver
        val scale = scale ?: throw AssertionError()
        // Built from the builder's fields rather than the resolved locals, so it keeps null for
        // anything left unset.
        val defined = DefinedRequest(
            interceptorDispatcher = this.interceptorDispatcher,
            fetcherDispatcher = this.fetcherDispatcher,
            decoderDispatcher = this.decoderDispatcher,
            transition = this.transitionFactory,
            precision = this.precision,
            sizeResolver = this.sizeResolver,
        )

        // The file system and all three cache policies always come from defaults; the three option
        // slots all get RequestOption.DEFAULT.
        return RequestSettings(
            context,
            data,
            target,
            headers,
            defaults.fileSystem,
            interceptorDispatcher,
            fetcherDispatcher,
            decoderDispatcher,
            defaults.memoryCachePolicy,
            defaults.diskCachePolicy,
            defaults.networkCachePolicy,
            option,
            option,
            option,
            transitionFactory,
            precision,
            sizeResolver,
            scale,
            defined,
            this.defaults,
        )
    }
}
