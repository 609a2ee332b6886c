package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The case of the merged class that is library code copied in by the minifier: Compose foundation's
// lazy list nested prefetch (schedules the first visible items of a nested list, two when the count
// is unspecified, without snapshot read observation). SwitchableFunction.java keeps the others.
public final class SwitchableFunction implements Function1 {
    public final int mode;
    public final int index;
    public final Object target;

    public SwitchableFunction(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 2:
                SegmentCollector receiver = (SegmentCollector) arg;
                IndexHolder scope = (IndexHolder) target;

                IndexHelper indexHelper = scope.helper;
                Snapshot currentSnapshot = KeyCommandMapper.currentSnapshot();
                Function1 function1 = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                // Enters and immediately leaves a snapshot scope without read observation
                KeyCommandMapper.restoreSnapshot(currentSnapshot, KeyCommandMapper.openSnapshot(currentSnapshot), function1);
                indexHelper.getClass();

                int endRange = receiver.endRange;
                // An endRange of -1 stands for two items. Items are added at index, index+1, and
                // so on.
                if (endRange == -1) {
                    endRange = 2;
                }
                for (int offset = 0; offset < endRange; offset++) {
                    receiver.addItem(index + offset);
                }

                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
