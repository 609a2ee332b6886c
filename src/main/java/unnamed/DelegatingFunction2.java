/*
 * Captures a composable call so it can be run later as a two-argument function: each constructor
 * stores up to five arguments in the slots first to fifth, plus the caller's changed flags and a
 * variant number, and invoke switches on the variant, casts the slots back and calls one target
 * composable with the Composer. Every constructor that takes a Modifier stores it in fifth; where
 * each other argument lands is fixed per variant and must match the casts in invoke. The second
 * argument of invoke is never read.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.live.BetGeniusLiveStreamError;
import com.belmenix.app.ui.activities.SplashActivity;

import kotlin.Unit;
import kotlin.ranges.ClosedRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

// Holds the arguments of one of several composable calls; the variant selects which call invoke makes.
public final class DelegatingFunction2 implements Function2 {
   /**
    * Untyped slots whose meaning depends on variant; the casts in the matching case of invoke
    * define what each one must hold.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Caller's changed bitmask, forwarded to the target after adjustment by
    * ChangedBitsUtil.updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * Selects the case in invoke; values without a case of their own, such as 10, 14, 16 or a
    * negative number, fall through to the default, which calls ComposeSupport.ErrorScope.
    */
   public final int variant;

   /**
    * Stores each argument in the slot of the same name; the caller picks the variant and must
    * place arguments where that case casts them.
    */
   public DelegatingFunction2(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 15: onSelect goes to second and onClick to third, the order case 15 reads them back
    * in.
    */
   public DelegatingFunction2(ImmutableList betList, Function0 onClick, ListTabState tabState, Function1 onSelect, Modifier modifier, int changedFlags) {
      this.variant = 15;
      this.first = betList;
      this.third = onClick;
      this.fourth = tabState;
      this.second = onSelect;
      this.fifth = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * Of the two trailing ints only changedFlags is kept; case 8 forwards it as the last argument
    * of SportComposables.SportBody.
    */
   public DelegatingFunction2(LiveBetState content, Modifier modifier, Function1 onFirst, Function1 onSecond, WindowInsets slot, int defaults, int changedFlags) {
      this.variant = 8;
      this.first = content;
      this.fifth = modifier;
      this.second = onFirst;
      this.third = onSecond;
      this.fourth = slot;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 9: the insets go to fourth and the two callbacks to second and third, as case 9
    * expects.
    */
   public DelegatingFunction2(UserNameLogin login, ScreenInsets slot, Function1 onChange, Function0 onSubmit, Modifier modifier, int changedFlags) {
      this.variant = 9;
      this.first = login;
      this.fourth = slot;
      this.second = onChange;
      this.third = onSubmit;
      this.fifth = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 4: the Modifier comes first in the parameter list but is stored in fifth, and the
    * list state becomes first.
    */
   public DelegatingFunction2(Modifier modifier, ListContentState state, LazyLayoutItemProvider renderer, ScrollHandler scrollHandler, ContentLambda content, int changedFlags) {
      this.variant = 4;
      this.fifth = modifier;
      this.first = state;
      this.second = renderer;
      this.third = scrollHandler;
      this.fourth = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 1: the icon lambda is stored in fourth and the Modifier in fifth, although the
    * Modifier precedes the icon in the parameter list.
    */
   public DelegatingFunction2(ButtonModel model, ContentLambda label, ButtonStyle style, Modifier modifier, ContentLambda icon, int changedFlags) {
      this.variant = 1;
      this.first = model;
      this.second = label;
      this.third = style;
      this.fifth = modifier;
      this.fourth = icon;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 16 has no case of its own, so invoke reaches ErrorScope through the default;
    * secondarySlot sits in third and primarySlot in fourth.
    */
   public DelegatingFunction2(SizedPageLayout state, dc9 actions, Modifier modifier, WindowInsets primarySlot, WindowInsets secondarySlot, int changedFlags) {
      this.variant = 16;
      this.first = state;
      this.second = actions;
      this.fifth = modifier;
      this.fourth = primarySlot;
      this.third = secondarySlot;
      this.changedFlags = changedFlags;
   }

   /**
    * Keeps the Function1 in second and the Modifier in fifth, the layout read by cases such as 0,
    * 3 and 7.
    */
   public DelegatingFunction2(Object first, Object third, Function1 second, Object fourth, Modifier modifier, int changedFlags, int variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * Puts the content lambda in third and the insets in fourth, matching cases 12 and 13, which
    * cast third to ComposableLambda and fourth to WindowInsets.
    */
   public DelegatingFunction2(Object first, Function1 second, WindowInsets slot, Modifier modifier, ComposableLambda content, int changedFlags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.fourth = slot;
      this.fifth = modifier;
      this.third = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Each case returns Unit.INSTANCE after its call; a slot holding an object of the wrong type
    * for the variant throws ClassCastException at its cast.
    */
   @Override
   public Object invoke(Object composerObject, Object changedObject) {
      switch (variant) {
         case 0: {
            AccountStatementState state = (AccountStatementState)this.first;
            Function1 onFirst = (Function1)this.second;
            Function1 onSecond = (Function1)this.third;
            WindowInsets slot = (WindowInsets)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            Composer composer = (Composer)composerObject;
            // changedFlags with bit 0 set is passed through updateChangedFlags; every case except
            // 2 and 8 builds the mask this way.
            AccountStatementUi.renderStatementFilter(state, onFirst, onSecond, slot, modifier, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            ButtonModel model = (ButtonModel)this.first;
            ContentLambda label = (ContentLambda)this.second;
            ButtonStyle style = (ButtonStyle)this.third;
            Modifier modifier = (Modifier)this.fifth;
            ContentLambda icon = (ContentLambda)this.fourth;
            Composer composer = (Composer)composerObject;
            ButtonContent.render(model, label, style, modifier, icon, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            // Here first holds the lambda itself and the other four slots are its arguments in
            // order; bit 0 is ORed in after updateChangedFlags rather than before.
            ComposableLambda content = (ComposableLambda)this.first;
            Composer composer = (Composer)composerObject;
            int flags = ChangedBitsUtil.updateChangedFlags(this.changedFlags) | 1;
            content.invoke(this.second, this.third, this.fourth, this.fifth, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            // The two ranges come from first and third, with the change callback between them in
            // second.
            ClosedRange range = (ClosedRange)this.first;
            ClosedRange otherRange = (ClosedRange)this.third;
            Function1 onChange = (Function1)this.second;
            Function0 onDismiss = (Function0)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            Composer composer = (Composer)composerObject;
            SlipRules.renderRules(range, otherRange, onChange, onDismiss, modifier, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            Modifier modifier = (Modifier)this.fifth;
            ListContentState state = (ListContentState)this.first;
            LazyLayoutItemProvider renderer = (LazyLayoutItemProvider)this.second;
            ScrollHandler scrollHandler = (ScrollHandler)this.third;
            ContentLambda content = (ContentLambda)this.fourth;
            Composer composer = (Composer)composerObject;
            StreamUtils.renderStream(modifier, state, renderer, scrollHandler, content, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            cc9 state = (cc9)this.first;
            dd9 settings = (dd9)this.second;
            // A live stream error object travels in third and the retry callback in fourth.
            BetGeniusLiveStreamError error = (BetGeniusLiveStreamError)this.third;
            Function0 onRetry = (Function0)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            Composer composer = (Composer)composerObject;
            LiveStreamComposables.LiveStreamFrame(state, settings, error, onRetry, modifier, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 6: {
            // The four strings are forwarded to ScoreLine in slot order.
            String firstText = (String)this.first;
            String secondText = (String)this.second;
            String thirdText = (String)this.third;
            String fourthText = (String)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            Composer composer = (Composer)composerObject;
            LiveStreamComposables.ScoreLine(firstText, secondText, thirdText, fourthText, modifier, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 7: {
            ImmutableList betList = (ImmutableList)this.first;
            // The selector state sits in third while onSelect is in second, mirroring the general
            // constructor with a Function1 parameter.
            BetTabType selectorState = (BetTabType)this.third;
            Function1 onSelect = (Function1)this.second;
            SidedInsets options = (SidedInsets)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            Composer composer = (Composer)composerObject;
            BetBuilderScreens.BetBuilderOddsSelector(betList, selectorState, onSelect, options, modifier, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 8: {
            LiveBetState content = (LiveBetState)this.first;
            Modifier modifier = (Modifier)this.fifth;
            Function1 onFirst = (Function1)this.second;
            Function1 onSecond = (Function1)this.third;
            WindowInsets slot = (WindowInsets)this.fourth;
            Composer composer = (Composer)composerObject;
            // Unlike the other cases, the changed mask is updateChangedFlags(57) and the stored
            // changedFlags is passed as the final argument.
            SportComposables.SportBody(content, modifier, onFirst, onSecond, slot, composer, ChangedBitsUtil.updateChangedFlags(57), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 9: {
            UserNameLogin login = (UserNameLogin)this.first;
            ScreenInsets slot = (ScreenInsets)this.fourth;
            Function1 onChange = (Function1)this.second;
            Function0 onSubmit = (Function0)this.third;
            Modifier modifier = (Modifier)this.fifth;
            Composer composer = (Composer)composerObject;
            LoginComposables.showAccountForm(login, slot, onChange, onSubmit, modifier, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 11: {
            StartupUiState state = (StartupUiState)this.first;
            SnackbarHostState actions = (SnackbarHostState)this.second;
            // Third must hold the SplashActivity instance and second the snackbar host state.
            SplashActivity activity = (SplashActivity)this.third;
            WindowInsets slot = (WindowInsets)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            Composer composer = (Composer)composerObject;
            ComposeUtils2.SplashScaffold(state, actions, activity, slot, modifier, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 12: {
            ScreenState state = (ScreenState)this.first;
            Function1 onEvent = (Function1)this.second;
            WindowInsets slot = (WindowInsets)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            ComposableLambda content = (ComposableLambda)this.third;
            Composer composer = (Composer)composerObject;
            AppUtils2.renderStateVariant(state, onEvent, slot, modifier, content, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 13: {
            LoadState state = (LoadState)this.first;
            Function1 onEvent = (Function1)this.second;
            WindowInsets slot = (WindowInsets)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            ComposableLambda content = (ComposableLambda)this.third;
            Composer composer = (Composer)composerObject;
            // Same slot layout as case 12, differing only in the state type and the AppUtils2
            // method called.
            AppUtils2.renderState(state, onEvent, slot, modifier, content, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 15: {
            ImmutableList betList = (ImmutableList)this.first;
            Function0 onClick = (Function0)this.third;
            ListTabState tabState = (ListTabState)this.fourth;
            Function1 onSelect = (Function1)this.second;
            Modifier modifier = (Modifier)this.fifth;
            Composer composer = (Composer)composerObject;
            ListTabContent.render(betList, onClick, tabState, onSelect, modifier, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         default: {
            // Reached for variant 16 and for any variant number without its own case.
            SizedPageLayout state = (SizedPageLayout)this.first;
            dc9 actions = (dc9)this.second;
            Modifier modifier = (Modifier)this.fifth;
            WindowInsets primarySlot = (WindowInsets)this.fourth;
            WindowInsets secondarySlot = (WindowInsets)this.third;
            Composer composer = (Composer)composerObject;
            ComposeSupport.ErrorScope(state, actions, modifier, primarySlot, secondarySlot, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
