/*
 * The kind field is fixed by the constructor that ran; it picks the branch in every callback and
 * the type target is cast to. In kind 0, counter holds the end visibility and finished records
 * that onShow arrived; in kind 1, counter counts ended animations and finished records that onHide
 * was forwarded.
 */
package unnamed;

/**
 * Animator listener with two modes: kind 0 shows a view and then sets its final
 * visibility unless cancelled, kind 1 counts finished animations of a group.
 */
public final class VisibilityAnimatorListener extends ComposeHelpers2 {
    public int counter;
    public boolean finished;
    public final int kind;
    public final Object target;

    public VisibilityAnimatorListener(AnimationGroup target) {
        this.kind = 1;
        this.target = target;
        this.finished = false;
        this.counter = 0;
    }

    @Override
    public void onShow() {
        if (this.kind != 0) {
        } else {
            this.finished = true;
        }
    }

    @Override
    public final void onHide() {
        if (this.kind != 0) {
            // Forwards onHide to the group's callbacks at most once per round; the flag is cleared
            // when the group completes.
            if (!this.finished) {
                this.finished = true;
                AnimationCallbacks callbacks = ((AnimationGroup) this.target).callbacks;
                if (callbacks != null) {
                    callbacks.onHide();
                }
            }
        } else {
            ((VisibilityTarget) this.target).view.setVisibility(0);
        }
    }

    @Override
    public final void onEnded() {
        if (this.kind != 0) {
            int count = this.counter + 1;
            this.counter = count;
            AnimationGroup group = (AnimationGroup) this.target;
            // Completion fires when the count reaches the group size, e.g. three animations need
            // three onEnded calls; counter, flag and playing are then reset for the next round.
            if (count == group.animations.size()) {
                AnimationCallbacks callbacks = group.callbacks;
                if (callbacks != null) {
                    callbacks.onEnded();
                }
                this.counter = 0;
                this.finished = false;
                group.playing = false;
            }
        } else {
            // Skipped once onShow has set finished, so the end visibility is not applied.
            if (!this.finished) {
                ((VisibilityTarget) this.target).view.setVisibility(this.counter);
            }
        }
    }

    public VisibilityAnimatorListener(VisibilityTarget target, int endVisibility) {
        this.kind = 0;
        this.target = target;
        this.counter = endVisibility;
        this.finished = false;
    }
}
