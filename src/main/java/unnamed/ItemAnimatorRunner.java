/*
 * A Runnable for a RecyclerView that does one of two jobs chosen by type. Type 0 requests or
 * performs a layout pass, depending on the RecyclerView's flags. Any other type starts the pending
 * item animations of its FadeItemAnimator in a fixed order: removals fade out at once, and moves
 * and changes wait for the removal duration when removals exist. Additions wait for removals plus
 * the longer of the move and change delays. Each batch is moved out of its pending list into the
 * animator's running lists before its PendingAnimationRunner starts.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ItemAnimatorRunner implements Runnable
{
    public final int type;
    public final RecyclerView recyclerView;

    public ItemAnimatorRunner(final RecyclerView recyclerView, final int type) {
        this.type = type;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        final int type = this.type;
        final RecyclerView recyclerView = this.recyclerView;
        switch (type) {
            default: {
                // With no animator attached nothing is started, but I0 is still reset below.
                final androidx.recyclerview.widget.d mItemAnimator = recyclerView.W;
                if (mItemAnimator != null) {
                    // The cast requires the attached animator to be a FadeItemAnimator; any other
                    // subclass throws ClassCastException.
                    final FadeItemAnimator itemAnimator = (FadeItemAnimator)mItemAnimator;
                    // d serves both as the fade-out duration and as the delay that later batches
                    // wait when removals exist.
                    final long d = itemAnimator.d;
                    final ArrayList removals = itemAnimator.pendingRemovals;
                    final boolean empty = removals.isEmpty();
                    final ArrayList moves = itemAnimator.pendingMoves;
                    final boolean empty2 = moves.isEmpty();
                    final ArrayList changes = itemAnimator.pendingChanges;
                    final boolean empty3 = changes.isEmpty();
                    final ArrayList additions = itemAnimator.pendingAdditions;
                    final boolean empty4 = additions.isEmpty();
                    // Nothing runs when all four pending lists are empty; the emptiness flags are
                    // captured first because each list is cleared as it is handed off.
                    if (!empty || !empty2 || !empty4 || !empty3) {
                        final Iterator iterator = removals.iterator();
                        while (iterator.hasNext()) {
                            final androidx.recyclerview.widget.g g = (androidx.recyclerview.widget.g)iterator.next();
                            final View itemView = g.itemView;
                            final ViewPropertyAnimator animate = itemView.animate();
                            // Each removed holder is recorded in removeAnimations before its fade
                            // to alpha 0 starts, with a FadeOutListener attached to the view's
                            // animator.
                            itemAnimator.removeAnimations.add(g);
                            animate.setDuration(d).alpha(0.0f).setListener(new FadeOutListener(itemAnimator, g, animate, itemView)).start();
                        }
                        removals.clear();
                        if (!empty2) {
                            // The batch is copied into its own list and recorded in movesList
                            // before the pending list is cleared, so the runner keeps these moves
                            // while new ones can queue.
                            final ArrayList list = new ArrayList();
                            list.addAll(moves);
                            itemAnimator.movesList.add(list);
                            moves.clear();
                            final PendingAnimationRunner moveRunner = new PendingAnimationRunner(itemAnimator, list, 0);
                            // Moves are posted d milliseconds later on the first moved view when
                            // removals exist; without removals they run right away.
                            if (!empty) {
                                final View itemView2 = ((PendingMove)list.get(0)).holder.itemView;
                                final WeakHashMap animatorMap = ViewCompatState.animatorMap;
                                itemView2.postOnAnimationDelayed(moveRunner, d);
                            }
                            else {
                                moveRunner.run();
                            }
                        }
                        if (!empty3) {
                            final ArrayList list2 = new ArrayList();
                            list2.addAll(changes);
                            itemAnimator.changesList.add(list2);
                            changes.clear();
                            final PendingAnimationRunner changeRunner = new PendingAnimationRunner(itemAnimator, list2, 1);
                            // Changes follow the same rule, posted on the old view of the first
                            // change.
                            if (!empty) {
                                final View itemView3 = ((PendingChange)list2.get(0)).oldHolder.itemView;
                                final WeakHashMap animatorMap = ViewCompatState.animatorMap;
                                itemView3.postOnAnimationDelayed(changeRunner, d);
                            }
                            else {
                                changeRunner.run();
                            }
                        }
                        if (!empty4) {
                            final ArrayList list3 = new ArrayList();
                            list3.addAll(additions);
                            itemAnimator.additionsList.add(list3);
                            additions.clear();
                            final PendingAnimationRunner additionRunner = new PendingAnimationRunner(itemAnimator, list3, 2);
                            // Additions run at once only when they are the sole pending kind;
                            // otherwise the delay is the removal time plus the larger of e (when
                            // moves exist) and f (when changes exist). Example: d 120 and f 250,
                            // with removals and changes but no moves, gives 120 + max(0, 250) =
                            // 370 ms.
                            if (!empty || !empty2 || !empty3) {
                                long n = 0L;
                                long n2;
                                if (empty) {
                                    n2 = 0L;
                                }
                                else {
                                    n2 = d;
                                }
                                long e;
                                if (empty2) {
                                    e = 0L;
                                }
                                else {
                                    e = itemAnimator.e;
                                }
                                if (!empty3) {
                                    n = itemAnimator.f;
                                }
                                final long max = Math.max(e, n);
                                final View itemView4 = ((androidx.recyclerview.widget.g)list3.get(0)).itemView;
                                final WeakHashMap animatorMap = ViewCompatState.animatorMap;
                                itemView4.postOnAnimationDelayed(additionRunner, n2 + max);
                            }
                            else {
                                additionRunner.run();
                            }
                        }
                    }
                }
                // Cleared on every run of this branch, even when no animator is attached.
                recyclerView.I0 = false;
                break;
            }
            case 0: {
                // Type 0 acts only when u is set and no layout is already requested: without s it
                // calls requestLayout, with s and x it only sets w, and otherwise it calls o()
                // directly.
                if (recyclerView.u) {
                    if (!recyclerView.isLayoutRequested()) {
                        if (!recyclerView.s) {
                            recyclerView.requestLayout();
                        }
                        else if (recyclerView.x) {
                            recyclerView.w = true;
                        }
                        else {
                            recyclerView.o();
                        }
                    }
                    break;
                }
                break;
            }
        }
    }
}
