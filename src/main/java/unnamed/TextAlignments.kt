package unnamed

import android.text.Layout

object TextAlignments {
    val alignLeft: Layout.Alignment
    val alignRight: Layout.Alignment

    init {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is the fallback.
        val alignments = Layout.Alignment.values()
        var left = Layout.Alignment.ALIGN_NORMAL
        var right = Layout.Alignment.ALIGN_NORMAL

        // A missing name leaves that side at ALIGN_NORMAL instead of throwing during object
        // initialization.
        for (alignment in alignments) {
            when (alignment.name) {
                "ALIGN_LEFT" -> left = alignment
                "ALIGN_RIGHT" -> right = alignment
            }
        }

        alignLeft = left
        alignRight = right
    }
}
