/*
 * Applies one stored string to the argument of invoke in a way chosen by kind, which is fixed at
 * construction. Most kinds cast the argument to a MutableState and write semantics such as content
 * description, test tag, text, role, live region, pane title or traversal index. The other kinds
 * pass the string to subscription-group or JavaScript-interface helpers, bind it, write it into
 * preferences, render it as HTML into a text view, or compare it with an event statistic key. An
 * argument of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import android.widget.TextView;

import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;
import com.belmenix.app.entities.domain.Html;
import com.belmenix.app.entities.domain.event.live.EventStatistic;
import com.belmenix.app.entities.domain.event.live.EventStatisticKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

public final class ActionFunction implements Function1 {
   public final String value;
   /**
    * Selects the branch in invoke. Values 0 to 27 have their own case, and every other value,
    * negative ones included, reaches the default JavaScript-interface call.
    */
   public final int kind;

   public ActionFunction(final String value, final int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Fixes kind 11, so invoke takes the preferences branch.
    */
   public ActionFunction(final PreferencesWriter writer, final String value) {
      this.kind = 11;
      this.value = value;
   }

   /**
    * Fixes kind 3, so invoke routes the value to ValueBinder.bind.
    */
   public ActionFunction(final String value, final ValueBinder binder) {
      this.kind = 3;
      this.value = value;
   }

   @Override
   public final Object invoke(final Object target) {
      int kind = this.kind;
      String value = this.value;
      // Semantics cases return Unit.INSTANCE and helper cases return the helper's own result. Case
      // 11 returns null and case 19 returns the result of the key comparison.
      switch (kind) {
         case 0:
            return AddToSubscriptionGroupStep.a(value, (EventDispatcher2) target);
         // Live region 1 is set before the test tag, while kinds 4 and 8 set live region 0 before
         // a content description.
         case 1: {
            MutableState state = (MutableState) target;
            StateUtils.setLiveRegion(state, 1);
            StateUtils.setTestTag(state, value);
            return Unit.INSTANCE;
         }
         case 2:
            StateUtils.setContentDescription((MutableState) target, value);
            return Unit.INSTANCE;
         case 3:
            return ValueBinder.bind(value, (BindingTarget) target);
         case 4: {
            MutableState state = (MutableState) target;
            StateUtils.setLiveRegion(state, 0);
            StateUtils.setContentDescription(state, value);
            return Unit.INSTANCE;
         }
         // Kinds 5 and 6 behave the same. Each wraps the value in an AnnotatedString with an empty
         // annotation list and then sets role 0.
         case 5: {
            MutableState state = (MutableState) target;
            StateUtils.setText(state, new AnnotatedString(value, kotlin.collections.CollectionsKt.emptyList()));
            StateUtils.setRole(state, 0);
            return Unit.INSTANCE;
         }
         case 6: {
            MutableState state = (MutableState) target;
            StateUtils.setText(state, new AnnotatedString(value, kotlin.collections.CollectionsKt.emptyList()));
            StateUtils.setRole(state, 0);
            return Unit.INSTANCE;
         }
         case 7:
            StateUtils.setTestTag((MutableState) target, value);
            return Unit.INSTANCE;
         case 8: {
            MutableState state = (MutableState) target;
            StateUtils.setLiveRegion(state, 0);
            StateUtils.setContentDescription(state, value);
            return Unit.INSTANCE;
         }
         case 9:
            StateUtils.setTestTag((MutableState) target, value);
            return Unit.INSTANCE;
         case 10: {
            MutableState state = (MutableState) target;
            // The getClass call throws NullPointerException on a null target before the pane title
            // is written. Kind 20 writes the same title without this check.
            state.getClass();
            DelegatedProperty[] properties = StateUtils.delegatedProperties;
            state.set(SemanticsProperties.PaneTitle, value);
            return Unit.INSTANCE;
         }
         // Writes the value under PreferencesWriter.KEY and then passes the same preferences and
         // value to PreferencesWriter.write.
         case 11: {
            MutablePreferences preferences = (MutablePreferences) target;
            preferences.set(PreferencesWriter.KEY, value);
            PreferencesWriter.write(preferences, value);
            return null;
         }
         case 12: {
            // The value is treated as HTML markup and converted to a Spanned before it is set as
            // the view's text.
            TextView view = (StyledTextView) target;
            view.getClass();
            view.setText(Html.toSpanned_impl(value));
            return Unit.INSTANCE;
         }
         case 13: {
            MutableState state = (MutableState) target;
            state.getClass();
            StateUtils.setContentDescription(state, value);
            return Unit.INSTANCE;
         }
         case 14: {
            MutableState state = (MutableState) target;
            StateUtils.setContentDescription(state, value);
            StateUtils.setRole(state, 5);
            return Unit.INSTANCE;
         }
         // Kinds 14 and 15 are identical: they set the content description and then role 5.
         case 15: {
            MutableState state = (MutableState) target;
            StateUtils.setContentDescription(state, value);
            StateUtils.setRole(state, 5);
            return Unit.INSTANCE;
         }
         // Besides the test tag, this case writes a traversal index of 0.0f straight into the
         // state under its semantics key.
         case 16: {
            MutableState state = (MutableState) target;
            StateUtils.setTestTag(state, value);
            AccessibilityKey key = SemanticsProperties.TraversalIndex;
            DelegatedProperty property = StateUtils.delegatedProperties[11];
            Float index = 0.0F;
            key.getClass();
            state.set(key, index);
            return Unit.INSTANCE;
         }
         case 17:
            return RemoveFromSubscriptionGroupStep.a(value, (EventDispatcher2) target);
         case 18:
            StateUtils.setContentDescription((MutableState) target, value);
            return Unit.INSTANCE;
         // The result is the Boolean from comparing the statistic's key with the value, and the
         // statistic is null-checked first.
         case 19: {
            EventStatistic statistic = (EventStatistic) target;
            statistic.getClass();
            return EventStatisticKey.equals_impl0(statistic.getKey_9XkmABs(), value);
         }
         case 20: {
            MutableState state = (MutableState) target;
            DelegatedProperty[] properties = StateUtils.delegatedProperties;
            state.set(SemanticsProperties.PaneTitle, value);
            return Unit.INSTANCE;
         }
         case 21:
            return UserJavascriptInterfaceBase.m(value, (EventDispatcher2) target);
         case 22:
            return UserJavascriptInterfaceBase.o(value, (EventDispatcher2) target);
         case 23:
            return UserJavascriptInterfaceBase.j(value, (EventDispatcher2) target);
         case 24:
            return UserJavascriptInterfaceBase.v(value, (EventDispatcher2) target);
         case 25:
            return UserJavascriptInterfaceBase.q(value, (EventDispatcher2) target);
         case 26:
            return UserJavascriptInterfaceBase.l(value, (EventDispatcher2) target);
         case 27:
            return UserJavascriptInterfaceBase.a(value, (EventDispatcher2) target);
         // Reached by any kind outside 0 to 27.
         default:
            return UserJavascriptInterfaceBase.k(value, (EventDispatcher2) target);
      }
   }
}
