/*
 * Handles translation events for a gj view. Each handler first sets the content capture manager's
 * display mode, then calls a Boolean callback on each node configuration from i.c(). Showing calls
 * the vg7.m callback with true where gh7.E is false. Hiding calls it with false where gh7.E is
 * true. Clearing calls the vg7.n callback wherever gh7.E is set.
 */
package unnamed

import android.view.View
import android.view.translation.ViewTranslationCallback

object TranslationCallback : ViewTranslationCallback {
    override fun onShowTranslation(view: View): Boolean {
        val i = (view as gj).contentCaptureManager
        i.e = zj.SHOW_TRANSLATED

        forEachConfig(i.c()) { config ->
            if (config.g(gh7.E) == false) {
                val x = config.g(vg7.m) as a4<*>?
                (x?.b as? Function1<Boolean, Boolean>)?.let { it(true) }
            }
        }

        return true

    }

    override fun onHideTranslation(view: View): Boolean {
        val i = (view as gj).contentCaptureManager
        i.e = zj.SHOW_ORIGINAL

        forEachConfig(i.c()) { config ->
            if (config.g(gh7.E) == true) {
                val x = config.g(vg7.m) as a4<*>?
                (x?.b as? Function1<Boolean, Boolean>)?.let { it(false) }
            }
        }

        return true
    }

    override fun onClearTranslation(view: View): Boolean {
        val i = (view as gj).contentCaptureManager
        i.e = zj.SHOW_ORIGINAL

        forEachConfig(i.c()) { config ->
            if (config.g(gh7.E) != null) {
                val x = config.g(vg7.n) as a4<*>?
                (x?.b as? Function0<Boolean>)?.let { it() }
            }
        }

        return true
    }

    /** Visits the configuration of every node stored in the map's occupied slots. */
    private inline fun forEachConfig(nodes: bz3, action: (kh5) -> Unit) {
        val values = nodes.c
        val metadata = nodes.a
        // Scanning stops at the second-to-last metadata word, and an array of fewer than two words
        // has nothing to visit.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }
        var index = 0
        while (true) {
            var slot = metadata[index]
            // A word is skipped only when all eight of its bytes have the high bit set and the low
            // bit clear, so none can be an occupied slot.
            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                // Count is 8 for words before lastIndex. At lastIndex, (0).inv() is -1, which
                // gives 1 after ushr 31, so count is 7 and the scan ends after this word.
                val count = 8 - ((index - lastIndex).inv() ushr 31)
                for (offset in 0 until count) {
                    if (slot and 0xFFL < 128L) {
                        // Byte offset of word index maps to values[index * 8 + offset]; for
                        // example, word 2 at offset 3 is entry 19.
                        action((values[(index shl 3) + offset] as dh7).a.d.a)
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    return
                }
            }
            if (index == lastIndex) {
                return
            }
            index++
        }
    }
}
