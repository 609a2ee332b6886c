/*
 * Manages the caption row below a TextInputLayout, where state 1 maps to the error view, 2 to the
 * helper view and 0 to none. addIndicator lazily builds a horizontal LinearLayout holding a
 * weighted FrameLayout: views with index 0 or 1 are stacked in the frame, and any other index goes
 * beside it. startCaptionAnimation moves from indicatorState to a new state, either at once or
 * through an AnimatorSet built by addStateAnimators that fades the old caption out and then fades
 * and slides the new one in. Durations and interpolators are resolved from the theme once, in the
 * constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Controls the error and helper text indicators shown below a TextInputLayout.
 */
public final class IndicatorController {

  public ColorStateList helperTextViewTextColors;
  public Typeface captionTypeface;

  public LinearLayout indicatorArea;
  /**
   * Views added minus views removed. removeIndicator hides the area when this count reaches zero.
   */
  public int indicatorsAdded;
  public FrameLayout indicatorsFrame;

  /**
   * Replaced each time an animated transition starts, so cancelCaptionAnimator cancels only the
   * most recent set.
   */
  public AnimatorSet captionAnimator;

  /**
   * Caption currently shown: 0 none, 1 error, 2 helper, as mapped by getTextViewForState.
   */
  public int indicatorState;
  /**
   * Target state. returnToDefaultState sets it, and isTextChanged compares it with indicatorState.
   */
  public int nextIndicatorState;

  public CharSequence errorText;
  public boolean errorEnabled;
  public IndicatorTextView errorView;
  public CharSequence errorContentDescription;
  public int errorViewTextAppearance;
  public int errorAccessibilityLiveRegion;
  public ColorStateList errorViewTextColors;

  public CharSequence helperText;
  public boolean helperTextEnabled;
  public IndicatorTextView helperTextView;
  public int helperTextTextAppearance;

  public final Context context;
  public final TextInputLayout textInputLayout;

  /**
   * Offset the incoming caption slides from, animated from minus this value to 0.
   */
  public final float captionTranslationYPx;
  public final int captionAnimationDuration;
  public final int captionAnimationDurationIn;
  public final int captionAnimationDurationOut;
  public final TimeInterpolator captionAnimationInterpolator;
  public final TimeInterpolator captionAnimationInInterpolator;
  public final TimeInterpolator captionAnimationOutInterpolator;


  public IndicatorController(TextInputLayout textInputLayout) {
    this.context = textInputLayout.getContext();
    this.textInputLayout = textInputLayout;
    captionTranslationYPx =
        context.getResources().getDimensionPixelSize(2131165362);

    captionAnimationDuration =
        FlowConverter.resolveThemeDuration(
            context,
            2130969573,
            217);
    captionAnimationDurationIn =
        FlowConverter.resolveThemeDuration(
            context,
            2130969569,
            167);
    captionAnimationDurationOut =
        FlowConverter.resolveThemeDuration(
            context,
            2130969573,
            167);

    captionAnimationInterpolator =
        ThemeInterpolators.resolveThemeInterpolator(
            context,
            2130969578,
            InterpolatorUtils.easeInOut);

    // The fade-in and fade-out interpolators both use the linear interpolator as their fallback
    // argument, while the slide interpolator uses ease-in-out.
    LinearInterpolator linearInterpolator = InterpolatorUtils.linearInterpolator;
    captionAnimationInInterpolator =
        ThemeInterpolators.resolveThemeInterpolator(
            context,
            2130969578,
            linearInterpolator);
    captionAnimationOutInterpolator =
        ThemeInterpolators.resolveThemeInterpolator(
            context,
            2130969581,
            linearInterpolator);
  }

  public final void addIndicator(IndicatorTextView indicatorView, int index) {
    // indicatorArea and indicatorsFrame are created together on the first call, so checking both
    // for null guards that one-time setup.
    if (indicatorArea == null && indicatorsFrame == null) {
      indicatorArea = new LinearLayout(context);
      indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
      textInputLayout.addView(
          indicatorArea,
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);

      // Zero width with weight 1 lets the frame take whatever width the wrap-content siblings
      // leave.
      indicatorsFrame = new FrameLayout(context);
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(
              0,
              ViewGroup.LayoutParams.WRAP_CONTENT,
              1.0f);

      indicatorArea.addView(indicatorsFrame, params);

      // The padding copies the edit text's padding, so it can only be aligned once an EditText is
      // attached.
      if (textInputLayout.getEditText() != null) {
        updateIndicatorPadding();
      }
    }
    // A FrameLayout stacks its children, so captions with index 0 and 1 share one spot and are
    // switched only by visibility and alpha.
    if (index == 0 || index == 1) {
      indicatorsFrame.setVisibility(View.VISIBLE);
      indicatorsFrame.addView(indicatorView);
    } else {
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);

      indicatorArea.addView(indicatorView, params);
    }

    // Shown again on every add, because removeIndicator sets it GONE when the count drops to zero.
    indicatorArea.setVisibility(View.VISIBLE);
    indicatorsAdded++;
  }

  /**
   * Updates the padding of indicatorArea so it is aligned with the input.
   */
  public final void updateIndicatorPadding() {
    // Does nothing until both the caption area and an EditText exist.
    if (indicatorArea == null || textInputLayout.getEditText() == null) {
      return;
    }
    EditText editText = textInputLayout.getEditText();
    boolean isFontScaleLarge = StreamUtils.isLargeFontScale(context);
    // At a large font scale, fixed dimensions replace the edit text's start and end padding and a
    // different top padding is used. The bottom padding is always 0.
    indicatorArea.setPaddingRelative(
        isFontScaleLarge
            ? context.getResources().getDimensionPixelSize(2131166112)
            : editText.getPaddingStart(),
        isFontScaleLarge
            ? context.getResources().getDimensionPixelSize(2131166113)
            : context.getResources().getDimensionPixelSize(2131166111),
        isFontScaleLarge
            ? context.getResources().getDimensionPixelSize(2131166112)
            : editText.getPaddingEnd(),
        0);
  }

  public final void cancelCaptionAnimator() {
    if (captionAnimator != null) {
      captionAnimator.cancel();
    }
  }

  /**
   * Appends animators to animatorList if captionText is going from currentState to newState
   * (hiding/showing).
   */
  public final void addStateAnimators(
      ArrayList<Animator> animatorList,
      boolean captionEnabled,
      IndicatorTextView captionText,
      int captionViewState,
      int currentState,
      int newState) {
    // Missing or disabled captions get no animators.
    if (captionText == null || !captionEnabled) {
      return;
    }
    // Only the caption for newState or currentState is animated, and every other caption is left
    // as it is.
    if (captionViewState != newState && captionViewState != currentState) {
      return;
    }

    // Example: moving from 1 to 2 gives the helper call isShowing true, so it fades to 1 using the
    // in duration, delayed by the out duration. The error call gets isShowing false, so it fades
    // to 0 using the out duration with no delay.
    boolean isShowing = newState == captionViewState;

    float captionOpacity = isShowing ? 1 : 0;
    ObjectAnimator opacityAnimator = ObjectAnimator.ofFloat(captionText, View.ALPHA, captionOpacity);
    int opacityAnimDuration =
        isShowing ? captionAnimationDurationIn : captionAnimationDurationOut;
    opacityAnimator.setDuration(opacityAnimDuration);
    opacityAnimator.setInterpolator(
        isShowing ? captionAnimationInInterpolator : captionAnimationOutInterpolator);
    // The delay applies only when a caption was shown before, so the fade-in starts after the
    // fade-out ends. Coming from state 0, the new caption fades in at once and does not slide.
    if (captionViewState == newState && currentState != 0) {
      opacityAnimator.setStartDelay(captionAnimationDurationOut);
    }
    animatorList.add(opacityAnimator);
    if (newState == captionViewState && currentState != 0) {
      // Negative translation is upward, so the caption slides down into place.
      ObjectAnimator translationYAnimator =
          ObjectAnimator.ofFloat(
              captionText, View.TRANSLATION_Y, -captionTranslationYPx, 0);
      translationYAnimator.setDuration(captionAnimationDuration);
      translationYAnimator.setInterpolator(captionAnimationInterpolator);
      translationYAnimator.setStartDelay(captionAnimationDurationOut);
      animatorList.add(translationYAnimator);
    }
  }

  public final TextView getTextViewForState(int captionViewState) {
    // Any other state, including 0, yields null, and callers check for that.
    switch (captionViewState) {
      case 1:
        return errorView;
      case 2:
        return helperTextView;
      default:
        return null;
    }
  }

  /**
   * Hides the error message if it is displayed and displays the helper text if it is enabled and
   * not empty.
   */
  public final void returnToDefaultState() {
    errorText = null;
    cancelCaptionAnimator();
    // A new target is chosen only while the error is showing: the helper when it is enabled and
    // has text, otherwise none. In any other state nextIndicatorState keeps its previous value.
    if (indicatorState == 1) {
      if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
        nextIndicatorState = 2;
      } else {
        nextIndicatorState = 0;
      }
    }
    // Whether to animate is decided against empty text. startCaptionAnimation returns at once if
    // both states are equal.
    startCaptionAnimation(indicatorState, nextIndicatorState, isTextChanged(errorView, ""));
  }

  public final void removeIndicator(IndicatorTextView indicatorView, int index) {
    // Nothing to remove if addIndicator never ran.
    if (indicatorArea == null) {
      return;
    }
    // Uses the same index rule as addIndicator, so a view is removed from the container it was
    // added to.
    if ((index == 0 || index == 1) && indicatorsFrame != null) {
      indicatorsFrame.removeView(indicatorView);
    } else {
      indicatorArea.removeView(indicatorView);
    }

    indicatorsAdded--;
    if (indicatorsAdded == 0) {
      indicatorArea.setVisibility(View.GONE);
    }
  }

  public final boolean isTextChanged(
      IndicatorTextView captionText, CharSequence newText) {
    // Returns false before the layout has been laid out or while it is disabled, which makes the
    // switch happen at once. Otherwise it returns true when the state changes, the view is missing
    // or its text differs from newText.
    return textInputLayout.isLaidOut()
        && textInputLayout.isEnabled()
        && (nextIndicatorState != indicatorState
            || captionText == null
            || !TextUtils.equals(captionText.getText(), newText));
  }

  /**
   * Starts alpha and translation animations for the indicator change if animate is true, otherwise
   * it just shows the newIndicator and hides the currentIndicator.
   */
  public final void startCaptionAnimation(
      final int currentState, final int newState, boolean animate) {
    // Equal states return before any view or layout update.
    if (currentState == newState) {
      return;
    }

    if (animate) {
      AnimatorSet captionAnimatorSet = new AnimatorSet();
      // Stored before start so cancelCaptionAnimator can stop it while it runs.
      captionAnimator = captionAnimatorSet;
      ArrayList<Animator> animatorList = new ArrayList<>();
      addStateAnimators(
          animatorList, helperTextEnabled, helperTextView, 2, currentState, newState);
      addStateAnimators(
          animatorList, errorEnabled, errorView, 1, currentState, newState);
      // An empty animator lasting as long as the longest one, including its start delay.
      int animatorCount = animatorList.size();
      // Example: a fade-out of 167 ms and a slide of 217 ms delayed by 167 ms give a total of 384
      // ms.
      long totalDuration = 0L;
      for (int index = 0; index < animatorCount; index++) {
        Animator animator = animatorList.get(index);
        long startDelay = animator.getStartDelay();
        totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
      }
      Animator durationAnimator = ValueAnimator.ofInt(0, 0);
      durationAnimator.setDuration(totalDuration);
      animatorList.add(0, durationAnimator);
      captionAnimatorSet.playTogether(animatorList);
      TextView previousCaptionView = getTextViewForState(currentState);
      TextView currentCaptionView = getTextViewForState(newState);
      // The listener receives both states and both caption views to complete the switch when the
      // set ends.
      captionAnimatorSet.addListener(
          new CaptionAnimatorListener(
              this, newState, previousCaptionView, currentState, currentCaptionView));
      captionAnimatorSet.start();
    } else {
      if (currentState != newState) {
        // Always show the new caption view instantly.
        if (newState != 0) {
          TextView currentCaptionView = getTextViewForState(newState);
          if (currentCaptionView != null) {
            currentCaptionView.setVisibility(View.VISIBLE);
            currentCaptionView.setAlpha(1.0f);
          }
        }

        // Always hide the old caption view instantly.
        if (currentState != 0) {
          TextView currentCaptionView = getTextViewForState(currentState);
          if (currentCaptionView != null) {
            currentCaptionView.setVisibility(View.INVISIBLE);
            // Only the error view's text is cleared on hide, and the helper text is kept.
            if (currentState == 1) {
              currentCaptionView.setText(null);
            }
          }
        }
        // The instant path updates indicatorState here, while the animated path leaves it to the
        // listener.
        indicatorState = newState;
      }
    }

    textInputLayout.t();
    textInputLayout.w(animate, false);
    textInputLayout.z();
  }
}
