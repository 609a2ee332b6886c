/*
 * Function1 that also accepts a ListItemCallback registration and exposes its items as a Sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public interface SequenceSource2
extends Function1 {
    public void register(ListItemCallback callback);

    public Sequence items();
}
