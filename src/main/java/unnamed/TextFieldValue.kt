/*
 * Models editable text with a selection range and an optional composition range, both constrained
 * to the text length when the value is built. copy goes back through the primary constructor, so
 * the constraint applies again to edited values. Equality and hashing cover all three values.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class TextFieldValue(
    val text: AnnotatedString,
    selection: TextRange = TextRange.Zero,
    composition: TextRange? = null
) {
    // Both ranges are constrained to the length of the text.
    val selection: TextRange = TextRanges.constrain(text.text.length, selection)

    val composition: TextRange? = composition?.let { TextRanges.constrain(text.text.length, it) }

    /**
     * The plain-string form wraps the text in an AnnotatedString and leaves composition null.
     */
    constructor(text: String = "", selection: TextRange = TextRange.Zero) : this(AnnotatedString(text), selection, null)

    fun copy(
        text: AnnotatedString = this.text,
        selection: TextRange = this.selection,
        composition: TextRange? = this.composition
    ): TextFieldValue = TextFieldValue(text, selection, composition)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        return selection == other.selection && composition == other.composition && text == other.text
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        // A null composition adds 0, so two values with null compositions hash alike, matching
        // equals.
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TextFieldValue(text='$text', selection=$selection, composition=$composition)"

    companion object {
        val Saver = FunctionSaver(StateSaveLambda(17), StateRestoreLambda(11))
    }
}
