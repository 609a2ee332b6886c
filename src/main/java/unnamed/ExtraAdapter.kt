package unnamed

import android.net.Uri
import android.os.Bundle

/**
 * An [InputAdapter] that carries an activity's input in the intent's extras only
 * (SingleParcelableExtraAdapter: one Parcelable under its key).
 */
interface ExtraAdapter : InputAdapter {
    fun extractValue(uri: Uri, extras: Bundle): Any?

    fun toBundle(value: Any?): ExtraBundle

    override fun parse(uri: Uri?, bundle: Bundle?): Any? = extractValue(uri ?: Uri.EMPTY, bundle ?: Bundle.EMPTY)

    override fun wrap(value: Any?): InputResult = toBundle(value)
}

/** Input carried in extras alone. */
interface ExtraBundle : InputResult

class BundleWrapper(val bundle: Bundle) : ExtraBundle {
    override val uri: Uri? get() = null
    override val extras: Bundle get() = bundle
}
