/*
 * Performs one of two actions for a WebViewActivity, chosen by kind. Kind 0 reads three lazily
 * created values from the activity and bundles them into a WebViewComponents. Any other kind sends
 * the activity's task to the background and returns Unit.
 */
package unnamed;

import com.belmenix.app.ui.activities.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLambda implements Function0 {
   public final WebViewActivity activity;
   public final int kind;

   public ActivityLambda(WebViewActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      WebViewActivity activity = this.activity;
      switch (kind) {
         case 0: {
            NavigationRouter router = (NavigationRouter) activity.interactor.getValue();
            LazyStateHolder holder = (LazyStateHolder) activity.navigator.getValue();
            WebScreenStack stack = (WebScreenStack) activity.analytics.getValue();
            // These checks throw NullPointerException if any lazy value produced null, before the
            // components are built.
            router.getClass();
            holder.getClass();
            stack.getClass();
            return new WebViewComponents(router, holder, stack);
         }
         default: {
            WebViewActivityCompanion companion = WebViewActivity.Companion;
            // The true argument lets this work from any activity in the task, and it backgrounds
            // the whole task instead of finishing the activity.
            activity.moveTaskToBack(true);
            return Unit.INSTANCE;
         }
      }
   }
}
