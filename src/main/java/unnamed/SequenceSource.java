/*
 * Kotlin Sequence that also offers take() and takeSequence(n), each returning a sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface SequenceSource extends Sequence {
    Sequence take();

    Sequence takeSequence(int n);
}
