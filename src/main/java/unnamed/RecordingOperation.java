package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stage that takes no int arguments and two object arguments. When run, it calls object slot 0 as
 * a Function1 with object slot 1, cast to RecordingTarget, as the argument.
 */
public final class RecordingOperation extends StageBase {
    public static final RecordingOperation instance = new RecordingOperation(0, 2, 1);

    @Override // unnamed.StageBase
    public final void execute(OperationScope frame, NodeApplier applier, SlotEditor slots, RememberTracker tracker,
            ErrorContext errorContext) {
        ((Function1) frame.getObject(0)).invoke((RecordingTarget) frame.getObject(1));
    }

    public RecordingOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
