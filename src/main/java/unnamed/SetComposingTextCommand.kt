package unnamed

/**
 * Edit command that replaces the current composition, or the selection if there is none, with
 * [text], marks non-empty inserted text as the new composition and places the cursor relative to
 * the inserted text according to [newCursorPosition].
 */
class SetComposingTextCommand(text: String, val newCursorPosition: Int) : EditCommand {
    /**
     * The plain string is wrapped without annotations; equals, hashCode and toString use only its
     * text.
     */
    val text: AnnotatedString = AnnotatedString(text)

    override fun applyTo(buffer: EditingBuffer) {
        val annotatedString = text
        if (buffer.hasComposition()) {
            // The start is read before replace, so the new composition is measured from the
            // position before the edit.
            val compositionStart = buffer.compositionStart
            buffer.replace(
                compositionStart, // start
                buffer.compositionEnd, // end
                annotatedString.text,
            )

            // For empty text this command sets no new composition.
            if (annotatedString.text.isNotEmpty()) {
                buffer.setComposition(
                    compositionStart, // start
                    compositionStart + annotatedString.text.length, // end
                )
            }
        } else {
            // Without a composition the selection is replaced; a collapsed selection makes this a
            // plain insertion.
            val selectionStart = buffer.selectionStart
            buffer.replace(
                selectionStart, // start
                buffer.selectionEnd, // end
                annotatedString.text,
            )

            if (annotatedString.text.isNotEmpty()) {
                buffer.setComposition(
                    selectionStart, // start
                    selectionStart + annotatedString.text.length, // end
                )
            }
        }

        // Positive positions are offset by one, others by the length of the inserted text
        val newCursor = if (newCursorPosition > 0) {
            // Example with "abc" inserted and cursor c: newCursorPosition 1 gives c, and 3 gives c
            // + 2.
            buffer.cursor + newCursorPosition - 1
        } else {
            // Example with "abc" and cursor c: newCursorPosition 0 gives c - 3, and -2 gives c -
            // 5.
            buffer.cursor + newCursorPosition - annotatedString.text.length
        }

        // Clamping keeps large or very negative newCursorPosition values inside the buffer,
        // between 0 and its length.
        buffer.cursor = newCursor.coerceIn(0, buffer.length)
    }

    /**
     * Equality compares only the plain text and newCursorPosition.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false
        return text.text == other.text.text && newCursorPosition == other.newCursorPosition
    }

    /**
     * This uses the same two fields as equals, so equal commands always hash alike.
     */
    override fun hashCode(): Int = text.text.hashCode() * 31 + newCursorPosition

    override fun toString(): String = "SetComposingTextCommand(text='${text.text}', " +
            "newCursorPosition=$newCursorPosition)"
}
