package unnamed

import android.net.Uri
import android.os.Bundle

/**
 * Reads an activity's input from the intent that started it (data and extras) and writes it back
 * into the data and extras of an intent that starts it.
 */
interface InputAdapter {
    fun parse(uri: Uri?, bundle: Bundle?): Any?

    fun wrap(value: Any?): InputResult
}

/** The data and extras that carry an activity's input. */
interface InputResult {
    val uri: Uri?
    val extras: Bundle?
}

class InputResultImpl(override val uri: Uri?, override val extras: Bundle?) : InputResult
