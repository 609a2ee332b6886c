/*
 * Sets up sample data for a login bonus dialog and defines the LoginBonusCard composable. The
 * static block stores a DialogTypeImpl in contentHolder, then assembles a complete
 * LoginBonusContent covering the main, confirmation and success stages. LoginBonusCard uses the
 * Compose restart-group protocol: it records which parameters changed and draws a Material 3 Card
 * with the theme's medium shape, or skips when nothing changed. It then registers a RestartLambda
 * so the runtime can call it again with the same arguments.
 */
package unnamed;

import com.belmenix.app.entities.domain.Html;
import com.belmenix.app.entities.domain.LoginBonusButtonCodeName;
import com.belmenix.app.entities.domain.LoginBonusButtonType;
import com.belmenix.app.entities.domain.LoginBonusContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import okhttp3.HttpUrl;

public abstract class LoginBonusPreviews {
   public static final DialogTypeImpl contentHolder;

   static {
      // The dialog type pairs a PreviewLambda with the shared DismissRequestFactory instance.
      PreviewLambda lambda = new PreviewLambda(1);
      DismissRequestFactory dismissFactory = DismissRequestFactory.instance;
      contentHolder = new DialogTypeImpl(lambda, dismissFactory);

      // Sample login bonus content
      HttpUrl.Builder builder = new HttpUrl.Builder();
      // The URL is parsed with a null base, so the string must be an absolute URL or build fails.
      builder.parse$okhttp(null, "https://www.example.com");
      HttpUrl url = builder.build();
      LoginBonusContent.Image image = new LoginBonusContent.Image(url);
      // Each text line is wrapped as an Html value, so the lists hold Html items rather than plain
      // strings.
      PersistentList messages = ExtensionsKt.persistentListOf(new Html[]{Html.box_impl(Html.constructor_impl("You have a bonus balance of 10 EUR available for the following promotion: Reactivationbonus"))});
      // Main stage offers two buttons, accept as primary and refuse as secondary; their order in
      // the array is their order in the list.
      LoginBonusContent.Button[] buttons = new LoginBonusContent.Button[2];
      LoginBonusButtonCodeName acceptName = LoginBonusButtonCodeName.ACCEPT_BONUS;
      LoginBonusButtonType primary = LoginBonusButtonType.Primary;
      buttons[0] = new LoginBonusContent.Button(acceptName, "Accept bonus", primary);
      LoginBonusButtonCodeName rejectName = LoginBonusButtonCodeName.REJECT_BONUS;
      LoginBonusButtonType secondary = LoginBonusButtonType.Secondary;
      buttons[1] = new LoginBonusContent.Button(rejectName, "Refuse bonus", secondary);
      PersistentList actions = ExtensionsKt.persistentListOf(buttons);
      PersistentList footnotes = ExtensionsKt.persistentListOf(new Html[]{Html.box_impl(Html.constructor_impl("*) The bonus amount must be wagered once before a withdrawal can be made. If you forgo the credit, the offer will expire."))});
      // Confirmation stage: a question with "No" as the primary button to keep the bonus and "Yes"
      // as the secondary button to reject it.
      PersistentList confirmMessages = ExtensionsKt.persistentListOf(new Html[]{Html.box_impl(Html.constructor_impl("Do you really want to delete this bonus?"))});
      LoginBonusButtonCodeName keepName = LoginBonusButtonCodeName.NO_KEEP_BONUS;
      LoginBonusContent.Button keepButton = new LoginBonusContent.Button(keepName, "No", primary);
      LoginBonusButtonCodeName confirmRejectName = LoginBonusButtonCodeName.YES_REJECT_BONUS;
      PersistentList confirmActions = ExtensionsKt.persistentListOf(new LoginBonusContent.Button[]{keepButton, new LoginBonusContent.Button(confirmRejectName, "Yes", secondary)});
      // Success stage uses its own URL builder, so its image is independent of the main image.
      HttpUrl.Builder successBuilder = new HttpUrl.Builder();
      successBuilder.parse$okhttp(null, "https://www.example.com");
      HttpUrl successUrl = successBuilder.build();
      LoginBonusContent.Image successImage = new LoginBonusContent.Image(successUrl);
      PersistentList successMessages = ExtensionsKt.persistentListOf(new Html[]{Html.box_impl(Html.constructor_impl("Bonus credited successfully!"))});
      LoginBonusButtonCodeName closeName = LoginBonusButtonCodeName.CLOSE_SUCCESS_MESSAGE;
      PersistentList successActions = ExtensionsKt.persistentListOf(new LoginBonusContent.Button[]{new LoginBonusContent.Button(closeName, "Close", primary)});
      // Constructor order: main image, title, messages, actions, footnotes, confirmation title,
      // confirmation messages and actions, then success image, messages and actions.
      new LoginBonusContent(image, "Reactivationbonus", messages, actions, footnotes, "Confirmation", confirmMessages, confirmActions, successImage, successMessages, successActions);
   }

   public static final void LoginBonusCard(LoginBonusContent.Image image, String title, ImmutableList messages, ImmutableList actions,
         ImmutableList footnotes, Function1 onAction, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
      Composer composerState = composer;
      composerState.startRestartGroup(-91001977);
      // Each parameter has a three-bit slot starting at bit 1, one slot per parameter in
      // declaration order. A changed value sets the slot's upper flag (4 for image), an unchanged
      // one the lower flag (2). modifier is not checked here, so its slot comes only from changed.
      int dirty = changed | (composerState.changedInstance(image) ? 4 : 2) | (composerState.changed(title) ? 32 : 16)
            | (composerState.changed(messages) ? 256 : 128) | (composerState.changedInstance(actions) ? 2048 : 1024)
            | (composerState.changed(footnotes) ? 16384 : 8192) | (composerState.changedInstance(onAction) ? 131072 : 65536)
            | (composerState.changedInstance(onDismiss) ? 1048576 : 524288);
      // The mask picks bit 0 and the lower flag of all eight slots. When every parameter reports
      // unchanged and bit 0 is clear, the masked value equals 4793490 and the body may be skipped.
      // For example, a changed title clears its 16 flag, the values differ, and the body runs.
      if (composerState.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         CardColors colors = CardDefaults.INSTANCE.cardColors(composerState, 6);
         // The card content is a composable lambda under a fixed group key; it captures all data
         // and both callbacks, so the inner content gets the same values as the card.
         CardKt.Card(modifier, composerState.consume(ShapesKt.getLocalShapes()).getMedium(), colors, null, null,
               (Function3) ComposableLambdas.create(-1661409543, new LoginBonusCardContent(onDismiss, image, title, messages, actions, footnotes, onAction), composerState),
               composerState, 196614, 24);
      } else {
         // Skipping keeps the previously emitted card as it is.
         composerState.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerState.endRestartGroup();
      // A null scope means no restart is needed. Otherwise the lambda re-invokes the card with the
      // original changed flags, not dirty.
      if (scope != null) {
         scope.updateScope(new RestartLambda(image, title, messages, actions, footnotes, onAction, onDismiss, modifier, changed, 4));
      }
   }
}
