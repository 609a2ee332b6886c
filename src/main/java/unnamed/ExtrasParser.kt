package unnamed

import android.net.Uri
import android.os.Bundle

/** Reads an activity's input from its intent's data and extras, which it needs (UiUtils.readInput). */
interface ExtrasParser {
    fun parse(data: Uri?, extras: Bundle): Any?
}
