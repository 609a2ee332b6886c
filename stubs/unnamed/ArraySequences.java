// Stand-in for the holder ArraySequences as the keyboard calls it: the Kotlin standard library's
// sequenceOf(elements).
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ArraySequences {
    private ArraySequences() {
    }

    public static Sequence sequenceOf(Object[] elements) {
        return SequencesKt.sequenceOf(elements);
    }
}
