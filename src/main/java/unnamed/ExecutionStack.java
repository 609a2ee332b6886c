/*
 * Queues stage operations together with their integer and object arguments in three growable
 * arrays, then runs them in the order they were pushed. push appends a stage and reserves room for
 * its argument counts. execute walks the queued stages with an OperationScope that tracks the
 * current index and the argument offsets, and clear then resets the counts. A stage that throws
 * gets error context attached when one is supplied and is rethrown, which leaves the queue
 * uncleared.
 */
package unnamed;

import java.util.Arrays;

public final class ExecutionStack extends CoreUtils {
    /**
     * Queued stages in push order; only the first elementCount entries are live.
     */
    public StageBase[] elements;
    public int elementCount;
    /**
     * Object arguments of all queued stages laid end to end; each stage owns objectCount slots
     * after the ones of the stages before it.
     */
    public Object[] objectStack;
    public int objectCount;
    /**
     * Integer arguments laid out the same way as objectStack, with stackSize slots in use.
     */
    public int[] intStack;
    public int stackSize;

    public ExecutionStack() {
        this.objectStack = new Object[16];
        this.intStack = new int[16];
        this.elements = new StageBase[16];
    }

    /**
     * Resets all three counts so the next push starts again from index zero.
     */
    public final void clear() {
        this.elementCount = 0;
        this.stackSize = 0;
        // Only the object slots are nulled, so references held by finished stages can be
        // collected; old int values and stage references stay and are overwritten by later pushes.
        Arrays.fill(this.objectStack, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void execute(NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext errorContext) {
        // With no queued stages the loop is skipped and only clear runs.
        if (this.elementCount != 0) {
            OperationScope context = new OperationScope(this);
            ExecutionStack stack = (ExecutionStack) context.owner;
            while (true) {
                StageBase stage = stack.elements[context.index];
                // The trace is taken before execution so it is available to describe the failing
                // stage if execute throws.
                OperationTrace trace = stage.trace(context);
                try {
                    stage.execute(context, applier, slots, tracker, errorContext);
                } catch (Throwable e) {
                    // The exception is always rethrown; error context is attached only when one
                    // was passed in, and clear is not reached on this path.
                    if (errorContext != null) {
                        BetSlipBase.attach(e, new SwitchTask(trace, slots, errorContext, 25));
                    }
                    throw e;
                }

                int index = context.index;
                int count = stack.elementCount;
                // Stops once the current index is at or past the live count.
                if (index >= count) {
                    break;
                }

                // Move the argument offsets past the operation just executed
                StageBase nextStage = stack.elements[index];
                context.intOffset += nextStage.intCount;
                context.objectOffset += nextStage.objectCount;
                index++;
                context.index = index;

                if (index >= count) {
                    break;
                }
            }
        }
        // Runs after every stage has executed, so a successful execute leaves the stack empty and
        // ready for reuse.
        clear();
    }

    public final boolean isEmpty() {
        return this.elementCount == 0;
    }

    public final void push(StageBase call) {
        // Each buffer grows by its current length, by at most 1024 slots at a time
        int i = this.elementCount;
        StageBase[] callArr = this.elements;
        if (i == callArr.length) {
            // The stage array only ever needs one more slot, so 16 full slots become 32, while
            // 1500 become 2524.
            StageBase[] newElements = new StageBase[i + (i > 1024 ? 1024 : i)];
            System.arraycopy(callArr, 0, newElements, 0, i);
            this.elements = newElements;
        }
        int stackSizeNeeded = this.stackSize + call.intCount;
        int[] ints = this.intStack;
        if (stackSizeNeeded > ints.length) {
            int oldLength = ints.length;
            int newLength = oldLength + (oldLength > 1024 ? 1024 : oldLength);
            // If the grown length still falls short, it jumps straight to the needed size: with 30
            // of 32 ints in use and a stage needing 40, doubling gives 64, which is below 70, so
            // the new length is 70.
            if (newLength < stackSizeNeeded) {
                newLength = stackSizeNeeded;
            }
            int[] newInts = new int[newLength];
            ArrayCopies.copyInto(0, 0, oldLength, ints, newInts);
            this.intStack = newInts;
        }
        int objectStackNeeded = this.objectCount + call.objectCount;
        Object[] objectStackArray = this.objectStack;
        if (objectStackNeeded > objectStackArray.length) {
            int oldLength2 = objectStackArray.length;
            int newLength2 = oldLength2 + (oldLength2 > 1024 ? 1024 : oldLength2);
            if (newLength2 < objectStackNeeded) {
                newLength2 = objectStackNeeded;
            }
            Object[] newObj = new Object[newLength2];
            System.arraycopy(objectStackArray, 0, newObj, 0, oldLength2);
            this.objectStack = newObj;
        }
        // Counts are bumped only after every array has room, so a stage's arguments always start
        // at the totals from before its push.
        StageBase[] nextRecyclableCall = this.elements;
        int i2 = this.elementCount;
        this.elementCount = i2 + 1;
        nextRecyclableCall[i2] = call;
        this.stackSize += call.intCount;
        this.objectCount += call.objectCount;
    }
}
