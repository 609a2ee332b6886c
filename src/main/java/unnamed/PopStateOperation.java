/*
 * Stage operation that runs only when the restart scope at frame 0 has an anchor in the cursor's
 * slot map. It then pops the last saved cursor into cursor.current and removes the scope's entry.
 * A null slot map or a missing anchor makes it do nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class PopStateOperation extends StageBase {
   public static final PopStateOperation DEFAULT = new PopStateOperation(0, 1, 1);

   public PopStateOperation(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(FrameStack frames, Frame frame, Slot slot, Cursor cursor, PagedSource source) {
      RestartScope scope   = (RestartScope) frames.get(0);
      SlotMap      slotMap = (SlotMap) cursor.slots;
      if (slotMap != null) {
         Anchor anchor = (Anchor) slotMap.get(scope);
         if (anchor != null) {
            ArrayList tmpStack = (ArrayList) cursor.stack;
            if (tmpStack != null) {
               // An empty stack makes remove throw IndexOutOfBoundsException; a popped null leaves
               // current unchanged, but the entry is still removed.
               SavedCursor saved = (SavedCursor) tmpStack.remove(tmpStack.size() - 1);
               if (saved != null) {
                  cursor.current = saved;
               }
            }

            slotMap.remove(scope);
         }
      }
   }
}
