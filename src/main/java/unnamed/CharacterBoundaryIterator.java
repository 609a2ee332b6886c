/*
 * Finds user-perceived character boundaries by running a character BreakIterator over a String
 * snapshot of the text taken at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends DpConverter {
    public final BreakIterator iterator;

    public CharacterBoundaryIterator(CharSequence text) {
        BreakIterator breakIteratorCharacterInstance = BreakIterator.getCharacterInstance();
        // The text is converted to a String once, so later changes to a mutable CharSequence are
        // not seen.
        breakIteratorCharacterInstance.setText(text.toString());
        this.iterator = breakIteratorCharacterInstance;
    }

    @Override
    public final int nextBoundary(int startPosition) {
        // Returns the first boundary after the offset, or BreakIterator.DONE (-1) when there is
        // none; previousBoundary does the same before the offset.
        return this.iterator.following(startPosition);
    }

    @Override
    public final int previousBoundary(int startPosition) {
        return this.iterator.preceding(startPosition);
    }
}
