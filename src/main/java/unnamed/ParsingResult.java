/*
 * Pairs a list of parsed elements with a renderable flag and gives the pair value equality over
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsingResult {
    public final ArrayList elements;
    public final boolean renderable;

    public ParsingResult(ArrayList elements, boolean renderable) {
        this.elements = elements;
        this.renderable = renderable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParsingResult) {
                ParsingResult other = (ParsingResult) o;
                // Neither equals nor hashCode checks elements for null, so a null list makes
                // comparing or hashing throw NullPointerException.
                if (elements.equals(other.elements) && renderable == other.renderable) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The elements hash times 31 plus the boolean hash; because both fields count, this agrees
        // with equals, but changing the list later changes the hash.
        return Boolean.hashCode(renderable) + (elements.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParsingResult(elements=" + elements + ", renderable=" + renderable + ")";
    }
}
