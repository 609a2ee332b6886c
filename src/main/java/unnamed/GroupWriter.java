/*
 * Batches slot-table edits for the composer into a change list. Upward skips, pending arguments,
 * node removals and node moves are held in fields and written out as operations only when needed.
 * realizeMovement writes a pending removal or move, flushing accumulated skips and arguments first
 * so operation order is kept, and realizeSeek turns the reader's position into an advance
 * operation. Removals at the same start index merge into one operation.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupWriter {
    public boolean insertPending;
    /**
     * Reader index already covered by emitted advance operations; realizeSeek only ever moves it
     * forward.
     */
    public int seekPos;
    public int pendingSkips;
    public int removeCount;
    public final ComposeHostImpl composer;
    public ChangeList slots;
    public final IntStack groupStack;
    public boolean isPending;
    public final ArrayList pendingArgs;
    /**
     * -1 means no removal is pending; moveFrom and moveTo use -1 the same way for a pending move.
     */
    public int removeStart;
    public int moveFrom;
    public int moveTo;

    public GroupWriter(ComposeHostImpl composerImpl, ChangeList changeList) {
        this.composer = composerImpl;
        this.slots = changeList;
        this.groupStack = new IntStack();
        this.isPending = true;
        this.pendingArgs = new ArrayList<>();
        this.removeStart = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * Any pending removal or move is written first. An upward step then cancels the most recent
     * pending argument instead of emitting anything, and only when none is left is a skip counted;
     * e.g. two pending arguments and three calls leave no arguments and one pending skip.
     */
    public final void moveUp() {
        realizeMovement();
        ArrayList arrayList = this.pendingArgs;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
            return;
        }
        this.pendingSkips++;
    }

    public final void flushPending() {
        int i = this.pendingSkips;
        if (i > 0) {
            OperationStack operations = this.slots.operations;
            operations.push(SkipOp.INSTANCE);
            // push reserves the opcode's int arguments at the end of intArgs; the first of them
            // sits at intArgsSize minus the opcode's int count and receives the skip count.
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = i;
            this.pendingSkips = 0;
        }
        ArrayList arrayList = this.pendingArgs;
        if (!arrayList.isEmpty()) {
            ChangeList changeList = this.slots;
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            // The arguments are copied into an array because the list is cleared below while the
            // operation keeps the array.
            for (int i2 = 0; i2 < size; i2++) {
                objArr[i2] = arrayList.get(i2);
            }
            if (size != 0) {
                OperationStack operations = changeList.operations;
                operations.push(DownsOp.INSTANCE);
                OpArgWriter.setObjectArg(operations, 0, objArr);
            }
            arrayList.clear();
        }
    }

    /**
     * When removeStart is set, the pending count is written as a removal of that many nodes from
     * that start; otherwise it is written as a move of that many nodes from moveFrom to moveTo.
     * The count is reset to zero in both cases, and nothing happens while it is zero.
     */
    public final void realizeMovement() {
        int i = this.removeCount;
        if (i > 0) {
            int i2 = this.removeStart;
            if (i2 >= 0) {
                flushPending();
                OperationStack operations = this.slots.operations;
                operations.push(PairSelectorRule.INSTANCE);
                int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] intArgs = operations.intArgs;
                intArgs[base] = i2;
                intArgs[base + 1] = i;
                this.removeStart = -1;
            } else {
                int i3 = this.moveTo;
                int i4 = this.moveFrom;
                flushPending();
                OperationStack operations = this.slots.operations;
                operations.push(MoveOp.INSTANCE);
                int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] intArgs = operations.intArgs;
                // Move arguments are laid out as from, to, count.
                intArgs[base + 1] = i3;
                intArgs[base] = i4;
                intArgs[base + 2] = i;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.removeCount = 0;
        }
    }

    /**
     * Seeks to the parent index when z is true and to the current index otherwise, and emits an
     * advance by the gap since the last seek; e.g. seekPos 3 and current index 7 emit an advance
     * of 4 and set seekPos to 7. A negative gap fails.
     */
    public final void realizeSeek(boolean z) {
        GroupReader reader = this.composer.reader;
        int i = z ? reader.parentIndex : reader.currentIndex;
        int i2 = i - this.seekPos;
        if (i2 < 0) {
            ComposeChecks.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            OperationStack operations = this.slots.operations;
            operations.push(AdvanceOp.INSTANCE);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = i2;
            this.seekPos = i;
        }
    }

    /**
     * A count of zero or less does nothing. A removal at the same start as the pending one only
     * grows its count, e.g. removeNode(5, 2) then removeNode(5, 3) leave one pending removal of 5
     * at index 5. Any other start writes the pending movement first.
     */
    public final void removeNode(int i, int i2) {
        if (i2 > 0) {
            if (!(i >= 0)) {
                ComposeChecks.fail("Invalid remove index " + i);
            }
            if (this.removeStart == i) {
                this.removeCount += i2;
                return;
            }
            realizeMovement();
            this.removeStart = i;
            this.removeCount = i2;
        }
    }
}
