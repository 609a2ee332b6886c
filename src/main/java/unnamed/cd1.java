/*
 * Controls an end icon for an EditText and shows it only while the field or d has focus and there
 * is text or b.p is set. q() builds the show animation, a scale from 0.8 to 1 played with a fade
 * from 0 to 1, and the hide fade from 1 to 0. l() stores the field. a() and o() then animate
 * through s(), which needs q() to have run first. e() and g() return one shared focus listener.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.motion.MotionUtils;

public final class cd1 extends oo2 {
    /**
     * Null until l() runs, and t() reports the icon as hidden until then.
     */
    public EditText i;
    public AnimatorSet l;
    public ValueAnimator m;
    public final ClickActionListener j = new ClickActionListener(0, this);
    public final FocusChangeHandler k = new FocusChangeHandler(this, 0);
    public final int e;
    public final int f;
    public final TimeInterpolator g;
    public final TimeInterpolator h;

    public cd1(no2 no2Var) {
        super(no2Var);
        // In q(), e times the fade animators and f times the scale animator.
        this.e = BetSlipBase.resolveInt(no2Var.getContext(), 2130969572, 100);
        this.f = BetSlipBase.resolveInt(no2Var.getContext(), 2130969572, 150);
        // g eases the fades and h eases the scale.
        this.g = MotionUtils.resolveThemeInterpolator(no2Var.getContext(), 2130969581, InterpolatorUtils.linearInterpolator);
        this.h = MotionUtils.resolveThemeInterpolator(no2Var.getContext(), 2130969579, InterpolatorUtils.easeInOut);
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return this.k;
    }

    @Override
    public final View.OnFocusChangeListener g() {
        return this.k;
    }

    @Override
    public final void l(EditText editText) {
        this.i = editText;
        this.a.setEndIconVisible(t());
    }

    @Override
    public final void o(boolean z) {
        // o() animates only when b.p is set and a() only when it is not, so each call path acts in
        // one of the two states.
        if (b.p == null) {
            return;
        }
        s(z);
    }

    @Override
    public final void q() {
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        TimeInterpolator timeInterpolator = this.h;
        valueAnimatorOfFloat.setInterpolator(timeInterpolator);
        int duration = this.f;
        valueAnimatorOfFloat.setDuration(duration);
        valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateHandler(this, 1));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator2 = this.g;
        valueAnimatorOfFloat2.setInterpolator(timeInterpolator2);
        int fadeDuration = this.e;
        valueAnimatorOfFloat2.setDuration(fadeDuration);
        valueAnimatorOfFloat2.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.l = animatorSet;
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        // Handler 0 listens to the show set, and handler 1 listens to the hide animator built
        // below.
        this.l.addListener(new AnimatorEndHandler(this, 0));
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat3.setInterpolator(timeInterpolator2);
        valueAnimatorOfFloat3.setDuration(fadeDuration);
        valueAnimatorOfFloat3.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        this.m = valueAnimatorOfFloat3;
        valueAnimatorOfFloat3.addListener(new AnimatorEndHandler(this, 1));
    }

    @Override
    public final void r() {
        EditText editText = this.i;
        if (editText != null) {
            // Posted to the field's queue, so DismissRunnable runs after the current event; with
            // no field nothing happens.
            editText.post(new DismissRunnable(8, this));
        }
    }

    @Override
    public final int c() {
        return 2131886322;
    }

    @Override
    public final int d() {
        return 2131231207;
    }

    @Override
    public final View.OnClickListener f() {
        return this.j;
    }

    @Override
    public final void a() {
        if (b.p != null) {
            return;
        }
        s(t());
    }

    public final boolean t() {
        EditText editText = this.i;
        if (editText == null) {
            return false;
        }
        // With the field focused, empty text and b.p null, the result is false; typing one
        // character makes it true.
        return (editText.hasFocus() || d.hasFocus()) && (this.i.getText().length() > 0 || b.p != null);
    }

    public final void s(boolean z) {
        boolean running = this.l.isRunning();
        ValueAnimator valueAnimator = this.m;
        // When b.c() already equals the target, the started animation is ended at once, so it
        // jumps to its final values without a visible run.
        boolean z2 = b.c() == z;
        // Showing cancels any fade-out before it starts. A show that is already running is left
        // alone, and hiding cancels the show set before fading out.
        if (z && !running) {
            valueAnimator.cancel();
            this.l.start();
            if (z2) {
                this.l.end();
                return;
            }
            return;
        }
        if (z) {
            return;
        }
        this.l.cancel();
        valueAnimator.start();
        if (z2) {
            valueAnimator.end();
        }
    }
}
