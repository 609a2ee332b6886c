// Stand-in for the holder SequenceOps as the keyboard and list code call it: the Kotlin standard library's
// Sequence.map(transform) and Sequence.plus(element).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence plusElement(Sequence sequence, Object element) {
        return SequencesKt.plus(sequence, element);
    }
}
