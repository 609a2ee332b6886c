/*
 * Builds the personal settings screen with Compose. personalSettingsScreen resolves the content
 * insets and builds a resume handler and an action handler over a state holding the controller. It
 * hands the UI state and a content lambda to ScreenScaffold.render. personalSettingsContent lays
 * out the scrollable form, and nearly every control in it reports back through the single
 * onSelectionChanged callback, each wrapped in a remembered handler. stakeInputField keeps its own
 * edited text seeded from the numeric stake and checks it with validateStake on each pass. The
 * error callback that content passes it is built over the state that enables the save button. Each
 * composable follows the same composer sequence: open a restart group, fold per-argument change
 * bits into $dirty, run or skip the body, then register a restart lambda that re-invokes it with
 * the captured arguments.
 */
package unnamed;

import com.belmenix.app.entities.domain.OddsFormatWithName;
import com.belmenix.app.entities.domain.PersonalFlag;
import com.belmenix.app.entities.domain.PersonalSettings;
import com.belmenix.app.entities.domain.RealityCheckInterval;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import unnamed.doorways.BuildFlags;
import unnamed.doorways.CollectionUtils;
import unnamed.doorways.ComposeUiUtils;
import unnamed.doorways.ErrorHandler;
import unnamed.doorways.Exceptions;
import unnamed.doorways.InsetsHolder;
import unnamed.doorways.LayoutDefaults;
import unnamed.doorways.ResultFactory;
import unnamed.doorways.SecondaryTextSizes;

/**
 * Static holder for the screen's composables and the stake helpers; it keeps no instance state,
 * and stakePattern is its only field.
 */
public abstract class PersonalSettingsScreenKt {
   /**
    * A whole-text match accepts digits, optionally followed by one '.' or ',' and at most two more
    * digits: "12,5" and "12.50" fit, "1.234" and "1,2,3" do not. validateStake below parses the
    * text rather than matching this pattern.
    */
   public static final Regex stakePattern = new Regex("[0-9]*([.,][0-9]{0,2})?");

   /**
    * Emits a column holding a title text and a tappable description, and tapping the description
    * calls onClicked through a remembered wrapper. Only onClicked and modifier are compared, each
    * in its own 3-bit slot of $dirty, where 4 means changed and 2 means unchanged.
    */
   public static final void showDisclaimerSection(Function0 onClicked, Modifier modifier, Composer $composer, int $changed) {
      Composer composerImpl = $composer;
      composerImpl.startRestartGroup(1992001423);
      // Slot 0 (bits 1-3) records onClicked and slot 1 (bits 4-6) records modifier; the caller's
      // $changed is OR-ed in so that slots it already reported stay as reported.
      int $dirty = $changed | (composerImpl.changedInstance(onClicked) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
      // Mask 0x13 keeps bit 0 and the unchanged bit of both slots, and only the value 18 allows
      // skipping. For example 2 + 16 = 18 (both unchanged) may skip, while 4 + 16 = 20 (onClicked
      // changed) masks to 16 and runs the body.
      if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         // The measure policy, key hash, composition locals and resolved modifier are gathered
         // before the node opens, because they are written into it right after.
         MeasurePolicy measurePolicy = MeasureHelper.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, modifier);
         composerImpl.startReusableNode();
         // A new node is created only while the composer is inserting new content; on later passes
         // the existing node is reused and the setters below apply only the differences.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeUpdater.Constructor);
         } else {
            composerImpl.useNode();
         }

         // The policy, locals and key hash are written before reconcile, and the modifier is set
         // last, the same order every node setup in this class uses.
         NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
         NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
         NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
         NodeUpdater.reconcile(composerImpl);
         NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SetModifier);
         String title = StringResources.stringResource(2131886780, composerImpl);
         CommonTextStyles mediumStyles = TextSizes.medium;
         TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               mediumStyles.startStyle, composerImpl, 0, 0, 131070);
         String description = StringResources.stringResource(2131886781, composerImpl);
         TextStyle descriptionStyle = mediumStyles.mergedStyle;
         // Bits 1-3 equal to 4 mean onClicked changed since the last pass, so the wrapper is
         // rebuilt and taps reach the new callback; otherwise the stored wrapper is reused.
         boolean clickChanged = ($dirty & 0xe) == 4;
         Object value = composerImpl.rememberedValue();
         // On the first pass rememberedValue returns the Empty sentinel, which also forces the
         // wrapper to be created and stored.
         if (clickChanged || value == Composer.Companion.getEmpty()) {
            value = new ClickThunk(onClicked);
            composerImpl.updateRememberedValue(value);
         }

         Function0 onTextClick = (Function0)value;
         // The description itself carries the clickable modifier, so the text is the tap target;
         // padding from the small and large density values is then added around it.
         Modifier clickableModifier = ClickableModifiers.clickable(Modifier.Companion, false, null, null, onTextClick, 15);
         CompositionLocal densityKey = LocalDensityHolder.key;
         TextComposables.Text(
               description,
               ScopeHelper.paddingDefault(
                     ScopeHelper.paddingEdgesDefault(clickableModifier, 0.0F, 0.0F, ((DensityValue)composerImpl.consume(densityKey)).small, 0.0F, 11),
                     0.0F,
                     ((DensityValue)composerImpl.consume(densityKey)).large,
                     1
               ),
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               descriptionStyle,
               composerImpl,
               0,
               0,
               131068
         );
         // Closes the column opened by startReusableNode; the two must pair before the restart
         // group ends.
         composerImpl.endNode();
      } else {
         // With every tracked input unchanged, the composer jumps past this group and keeps the
         // nodes emitted earlier.
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this group can invalidate it; otherwise
      // the stored lambda re-invokes this function with the same arguments and the original
      // $changed.
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new PersonalSettingsRestart(3, onClicked, null, null, modifier, $changed));
      }
   }

   /**
    * Editable stake field with a label above it and a message below it. The shown text is local
    * state seeded from stake, and it is reseeded only when the stake argument itself changes. Each
    * pass validates the current text and builds an effect over the result and the onErrorChanged
    * state. A local validation message, when present, takes priority over error.
    */
   public static final void stakeInputField(double stake, String error, Function1 onStakeChanged, Function1 onErrorChanged, Modifier modifier, Composer $composer, int $changed) {
      Composer composerImpl = $composer;
      composerImpl.startRestartGroup(420845277);
      int $dirty;
      // Each slot is compared only when the caller left its bits at zero; a caller that already
      // knows the state of a slot passes it in $changed, and the comparison is skipped.
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(stake) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Shown below the field; replaced by a local validation message when the input is invalid.
      String message = error;
      if (($changed & 0x30) == 0) {
         $dirty |= composerImpl.changed(error) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composerImpl.changedInstance(onStakeChanged) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composerImpl.changedInstance(onErrorChanged) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      }

      // Mask 0x2493 keeps bit 0 and the unchanged bit of all five slots; 9362 means all five are
      // unchanged, so any argument flagged as changed runs the body.
      if (composerImpl.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
         // ValidationEffect captures this state object rather than onErrorChanged itself, so the
         // effect need not be rebuilt just because a new callback instance arrives.
         MutableState currentOnErrorChanged = StateFactory.rememberUpdatedState(onErrorChanged, composerImpl);
         // The separator is looked up on each pass from the current locale, so the "." in the
         // formatted stake becomes "," in locales that write a comma.
         char decimalSeparator = DecimalFormatSymbols.getInstance(Exceptions.currentLocale()).getDecimalSeparator();
         boolean stakeChanged = ($dirty & 0xe) == 4;
         Object value = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Seeding happens only on the first pass or when stake changed. Between those events the
         // user's edits in input$delegate survive recompositions, even though the stake argument
         // still holds the old number.
         if (stakeChanged || value == empty) {
            // Going through String.valueOf rounds the decimal text of the double, not its binary
            // value: 12.345 becomes 12.35 and 10.0 becomes 10.00.
            BigDecimal rounded = new BigDecimal(String.valueOf(stake)).setScale(2, RoundingMode.HALF_UP);
            // Stripping trailing zeros turns 10.00 into "10" (toPlainString avoids the 1E+1 form)
            // and 12.50 into "12.5". A zero stake is replaced by a scale-0 zero so that it prints
            // "0".
            String plain = (rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros())
                  .toPlainString();
            String localized = plain.replace('.', decimalSeparator);
            value = StateFactory.mutableStateOf(localized);
            composerImpl.updateRememberedValue(value);
         }

         MutableState input$delegate = (MutableState)value;
         // Validation runs against the current text, not the stake argument, so the result follows
         // each edit once the state change recomposes this function.
         ValidationResult validationResult = validateStake((String)input$delegate.getValue());
         boolean callbackChanged = composerImpl.changed(currentOnErrorChanged);
         // A null result is keyed as -1, so the effect is rebuilt whenever the outcome moves
         // between valid, BelowMinimum and Invalid, or when the callback state object changes.
         boolean validationChanged = composerImpl.changed(validationResult == null ? -1 : validationResult.ordinal()) | callbackChanged;
         Object effect = composerImpl.rememberedValue();
         if (validationChanged || effect == empty) {
            effect = new ValidationEffect(validationResult, currentOnErrorChanged);
            composerImpl.updateRememberedValue(effect);
         }

         // Hands the result and the remembered effect to showValidation; the effect's identity
         // changes only with the key above.
         ResultFactory.showValidation(validationResult, (Function0)effect, composerImpl);
         int mapped;
         // A null (valid) result maps to -1 and keeps the caller's error; any other result is
         // translated through the switch map into case 1 or case 2.
         if (validationResult == null) {
            mapped = -1;
         } else {
            mapped = SettingsSwitchMaps.$SwitchMap$unnamed$ValidationResult[validationResult.ordinal()];
         }

         if (mapped != -1) {
            int groupKey;
            int messageRes;
            // Each case loads its own string resource under its own group key; a mapped value
            // other than 1 or 2 throws through invalidValue.
            if (mapped != 1) {
               if (mapped != 2) {
                  throw CoroutineUtils.invalidValue(composerImpl, 705411163, false);
               }

               groupKey = 705417903;
               messageRes = 2131886787;
            } else {
               groupKey = 705413505;
               messageRes = 2131886786;
            }

            // The local message replaces error, so invalid text shows the validation text even
            // when the caller also passed an error.
            message = HashMath.groupedString(composerImpl, groupKey, messageRes, composerImpl, false);
         } else {
            // The empty replace group keeps the group structure the same shape whichever branch
            // runs, so the remembered slots later in this function line up across passes.
            composerImpl.startReplaceGroup(705421166);
            composerImpl.endReplaceGroup();
         }

         ProvidableCompositionLocal densityKey = LocalDensityHolder.key;
         // The outer column adds one padding edge, from the small density value, to the caller's
         // modifier.
         Modifier fieldContainerModifier = ScopeHelper.paddingEdgesDefault(modifier, 0.0F, 0.0F, 0.0F, ((DensityValue)composerImpl.consume(densityKey)).small, 7);
         MeasurePolicy measurePolicy = MeasureHelper.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, fieldContainerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeUpdater.Constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
         NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
         NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
         NodeUpdater.reconcile(composerImpl);
         NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SetModifier);
         String label = StringResources.stringResource(2131886796, composerImpl);
         TextStyle labelStyle = TextSizes.small.startStyle;
         float topPadding = ((DensityValue)composerImpl.consume(densityKey)).small;
         float bottomPadding = ((DensityValue)composerImpl.consume(densityKey)).small;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The label sits above the field, with padding from the small density value on two edges.
         TextComposables.Text(label, ScopeHelper.paddingEdgesDefault(modifierCompanion, 0.0F, topPadding, 0.0F, bottomPadding, 5), 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131068);
         String text = (String)input$delegate.getValue();
         FieldOptions fieldOptions = new FieldOptions(3, 0, 123);
         // isError and supportingText both derive from message, so the field shows its error state
         // exactly when a message is shown below it.
         boolean isError = message != null;
         Function2 supportingText;
         if (message == null) {
            composerImpl.startReplaceGroup(-2121790746);
            composerImpl.endReplaceGroup();
            supportingText = null;
         } else {
            composerImpl.startReplaceGroup(-2121790745);
            // The lambda has a fixed key, so the supporting-text slot keeps its identity between
            // passes while message changes.
            supportingText = CollectHelper.composableLambda(-1283396533, new TextContent(message), composerImpl);
            composerImpl.endReplaceGroup();
         }

         Modifier fieldModifier = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F);
         // The handler is rebuilt when the text state object changes, or when bits 7-9 of $dirty
         // equal 256, meaning onStakeChanged changed; otherwise editing keeps the same handler
         // instance.
         boolean inputChanged = composerImpl.changed(input$delegate) | ($dirty & 0x380) == 256;
         Object onValueChange = composerImpl.rememberedValue();
         if (inputChanged || onValueChange == empty) {
            // StakeChangeHandler holds both onStakeChanged and the text state, so a single handler
            // receives each edit.
            onValueChange = new StakeChangeHandler(onStakeChanged, input$delegate, 0);
            composerImpl.updateRememberedValue(onValueChange);
         }

         // The field displays the local text, not stake, and routes edits to onValueChange.
         ErrorHandler.TextField(
               text,
               (Function1)onValueChange,
               fieldModifier,
               false,
               false,
               null,
               null,
               null,
               null,
               supportingText,
               isError,
               null,
               fieldOptions,
               null,
               true,
               0,
               null,
               composerImpl,
               384,
               12779520,
               874488
         );
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda captures the original arguments and $changed, so a recomposition
         // driven by the text state re-enters with the caller's values.
         endRestartGroup.updateScope(new StakeInputUpdate(stake, error, onStakeChanged, onErrorChanged, modifier, $changed));
      }
   }

   /**
    * Entry composable for the screen. It resolves the content insets and builds a resume handler
    * and an action handler over a state holding controller. It then passes variant, the action
    * handler and a content lambda over refresh, that state and the insets to
    * ScreenScaffold.render.
    */
   public static final void personalSettingsScreen(PersonalSettingsUiState variant, Coordinator controller, Function0 refresh, Modifier modifier, InsetsProvider insets, Composer $composer, int $changed) {
      Composer composerImpl = $composer;
      composerImpl.startRestartGroup(-1992408680);
      // insets always gets flag 2 (unchanged) through 0x2000. modifier is not compared here, so
      // its slot holds only what the caller put into $changed, and skipping needs the caller to
      // have marked it unchanged.
      int $dirty = $changed | (composerImpl.changedInstance(variant) ? 4 : 2) | (composerImpl.changedInstance(controller) ? 32 : 16)
            | (composerImpl.changedInstance(refresh) ? 256 : 128) | 0x2000;
      InsetsProvider contentInsets;
      if (composerImpl.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
         // On a forced restart with valid defaults, the earlier insets argument is kept. Otherwise
         // contentInsets becomes the holder's safeInsets, and the insets argument is not read in
         // that branch.
         composerImpl.startDefaults();
         int dirtyWithDefaults;
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Clears the insets slot (bits 13-15), because the value now in use may differ from
            // the argument that was compared.
            dirtyWithDefaults = $dirty & ~0xe000;
            contentInsets = insets;
         } else {
            WeakHashMap viewMap = InsetsHolder.viewMap;
            PlatformInsets safeInsets = InsetsHolderFactory.current(composerImpl).safeInsets;
            dirtyWithDefaults = $dirty & ~0xe000;
            contentInsets = safeInsets;
         }

         composerImpl.endDefaults();
         // Both handlers below are keyed on this state object rather than on controller, so they
         // stay remembered while the same state object is returned.
         MutableState currentController = StateFactory.rememberUpdatedState(controller, composerImpl);
         Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
         boolean controllerChanged = composerImpl.changed(currentController);
         Object value = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (controllerChanged || value == empty) {
            value = new ResumeHandler(currentController, 13);
            composerImpl.updateRememberedValue(value);
         }

         // The ON_RESUME event and the remembered resume handler go to lifecycleEventEffect
         // together.
         Exceptions.lifecycleEventEffect(resumeEvent, null, (Function0)value, composerImpl, 6);
         boolean controllerChangedForActions = composerImpl.changed(currentController);
         Object onAction = composerImpl.rememberedValue();
         if (controllerChangedForActions || onAction == empty) {
            onAction = new StateLambda(currentController, 17);
            composerImpl.updateRememberedValue(onAction);
         }

         // The change bits of variant pass through as dirtyWithDefaults & 0xe, with fixed flags
         // for the other slots; the content lambda is created under a fixed key, so its identity
         // is stable across passes.
         ScreenScaffold.render(variant, (Function1)onAction, contentInsets, modifier,
               CollectHelper.composableLambda(-602130607, new PersonalSettingsContentLambda(refresh, currentController, contentInsets), composerImpl), composerImpl,
               dirtyWithDefaults & 0xe | 0x6c08);
      } else {
         composerImpl.skipToGroupEnd();
         // When the body is skipped, the restart lambda keeps the insets argument as it was
         // received.
         contentInsets = insets;
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ScreenRestartLambda(variant, controller, refresh, modifier, contentInsets, $changed, 6));
      }
   }

   /**
    * Column with one toggle row per PersonalFlag entry, in entry order, and a divider between
    * consecutive rows. A row is checked when its flag is in the selections' enabled set. Its
    * handler is a remembered wrapper holding onFlagToggled and that flag.
    */
   public static final void personalFlagsList(PersonalSettings uiState, Function2 onFlagToggled, WindowInsets insets, Modifier modifier, Composer $composer, int $changed) {
      Composer composerImpl = $composer;
      composerImpl.startRestartGroup(-659040679);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composerImpl.changedInstance(onFlagToggled) ? 32 : 16;
      }

      // 0xc00 gives the modifier slot fixed flags so it never reads as changed; when the body
      // runs, the column is built from Modifier.Companion rather than the modifier argument.
      int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composerImpl.changed(insets) ? 256 : 128) : $dirty) | 0xc00;
      Modifier usedModifier;
      // Mask 0x493 keeps bit 0 and the unchanged bits of the first four slots; 1170 means all four
      // are unchanged.
      if (composerImpl.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
         // The column takes only the listSides part of insets, while each row below takes only the
         // itemSides part, so the two sets of sides apply at different levels.
         WindowInsets listInsets = UnmangledJoins.onlySides(insets, SettingsSections.listSides);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = BuildFlags.withHolder(modifierCompanion, listInsets);
         MeasurePolicy measurePolicy = MeasureHelper.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeUpdater.Constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
         NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
         NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
         NodeUpdater.reconcile(composerImpl);
         NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SetModifier);
         // A single replace group wraps all rows, so the number of rows emitted inside it does not
         // shift the groups around it.
         composerImpl.startReplaceGroup(2115841120);
         Iterator iterator = PersonalFlag.getEntries().iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index can go negative only by overflowing past Integer.MAX_VALUE; throwIndexOverflow
            // then throws, and the throw null after it is never reached.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            PersonalFlag flag = (PersonalFlag)item;
            int labelRes;
            // Six mapped cases each pick a label resource; an entry the switch map does not cover
            // calls noWhenBranchMatched and returns without emitting further rows.
            switch (SettingsSwitchMaps.$SwitchMap$com$belmenix$app$entities$domain$PersonalFlag[flag.ordinal()]) {
               case 1:
                  labelRes = 2131886794;
                  break;
               case 2:
                  labelRes = 2131886791;
                  break;
               case 3:
                  labelRes = 2131886793;
                  break;
               case 4:
                  labelRes = 2131886792;
                  break;
               case 5:
                  labelRes = 2131886795;
                  break;
               case 6:
                  labelRes = 2131886788;
                  break;
               default:
                  Failures.noWhenBranchMatched();
                  return;
            }

            // Membership in getEnabledFlags decides the row's state, so a flag missing from the
            // set shows as off.
            boolean checked = uiState.getSelections().getEnabledFlags().contains(flag);
            // The handler is keyed on the onFlagToggled slot (bits 4-6 equal to 32 means changed)
            // and on the flag's ordinal, so each row's handler is rebuilt when the callback or the
            // flag at that position changes.
            boolean flagChanged = ($dirty2 & 0x70) == 32 | composerImpl.changed(flag.ordinal());
            Object onChecked = composerImpl.rememberedValue();
            if (flagChanged || onChecked == Composer.Companion.getEmpty()) {
               onChecked = new SwitchLambda2(17, onFlagToggled, flag);
               composerImpl.updateRememberedValue(onChecked);
            }

            // Each row receives only the itemSides of the original insets and the default
            // modifier.
            settingToggleRow(labelRes, checked, (Function1)onChecked, UnmangledJoins.onlySides(insets, SettingsSections.itemSides), null, composerImpl, 0);
            // With n entries this draws n-1 dividers; the row at getLastIndex gets an empty group
            // instead, which keeps the group layout the same shape.
            if (index != CollectionUtils.getLastIndex(PersonalFlag.getEntries())) {
               composerImpl.startReplaceGroup(409988082);
               Dividers.horizontalDivider(null, 0.0F, composerImpl, 0, 3);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(410039976);
               composerImpl.endReplaceGroup();
            }

            index = nextIndex;
         }

         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         usedModifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda gets Modifier.Companion when the body ran, and the received modifier
         // only when the body was skipped.
         endRestartGroup.updateScope(new PersonalSettingsRestart(27, uiState, onFlagToggled, insets, usedModifier, $changed));
      }
   }

   /**
    * Row holding a control followed by its label, vertically centered. The control content is
    * built from onCheckedChanged and checked, and the label text is read from labelRes. insets are
    * applied to the row before the contentPadding padding.
    */
   public static final void settingToggleRow(int labelRes, boolean checked, Function1 onCheckedChanged, WindowInsets insets, Modifier modifier, Composer $composer, int $changed) {
      Composer composerImpl = $composer;
      composerImpl.startRestartGroup(107773734);
      // All four arguments are compared; 0x6000 fixes the modifier slot as never changed, and the
      // row is built from Modifier.Companion.
      int $dirty = $changed | (composerImpl.changed(labelRes) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16)
            | (composerImpl.changedInstance(onCheckedChanged) ? 256 : 128) | (composerImpl.changed(insets) ? 2048 : 1024) | 0x6000;
      Modifier usedModifier;
      if (composerImpl.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = ScopeHelper.paddingDefault(BuildFlags.withHolder(modifierCompanion, insets), contentPadding(composerImpl), 0.0F, 2);
         Alignment.Vertical centerVertically = LayoutDefaults.centerVertically;
         // Start arrangement with center-vertical alignment lays the control and the label out
         // from the start edge, centered on the same line.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeUpdater.Constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
         NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
         NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
         NodeUpdater.reconcile(composerImpl);
         NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SetModifier);
         // The control is provided without a minimum touch target size.
         CompositionProviders.provide(InteractiveSizes.unspecifiedMinimumSize(),
               CollectHelper.composableLambda(-1013378174, new SettingContent(onCheckedChanged, checked), composerImpl), composerImpl, 56);
         // The label comes after the control in the row and is padded by the medium density value.
         String text = StringResources.stringResource(labelRes, composerImpl);
         TextStyle textStyle = TextSizes.medium.startStyle;
         Modifier textModifier = ScopeHelper.paddingDefault(modifierCompanion, 0.0F, ((DensityValue)composerImpl.consume(LocalDensityHolder.key)).medium, 1);
         usedModifier = modifierCompanion;
         TextComposables.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131068);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda captures labelRes, checked, the callback, insets and the modifier
         // actually used.
         endRestartGroup.updateScope(new ToggleRowUpdate(labelRes, checked, onCheckedChanged, insets, usedModifier, $changed));
      }
   }

   /**
    * Scrollable column holding the whole form, top to bottom: section title, odds-format dropdown,
    * optional reality-check dropdown, default stake field, update button, flags list, optional
    * club section, optional disclaimer, save button and bottom spacing. The dropdown, stake, flag,
    * club, disclaimer and save handlers all wrap onSelectionChanged. The update button is passed
    * savePersonalSettings instead.
    */
   public static final void personalSettingsContent(PersonalSettings uiState, boolean shouldShowRcInput, boolean shouldShowDisclaimer, String error,
         Function0 savePersonalSettings, Function1 onSelectionChanged, InsetsProvider insets, Modifier modifier, Composer $composer, int $changed) {
      Composer composerImpl = $composer;
      composerImpl.startRestartGroup(-404417889);
      // There are eight slots: seven compared arguments plus the modifier slot, which 0xc00000
      // fixes as never changed.
      int $dirty = $changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changed(shouldShowRcInput) ? 32 : 16)
            | (composerImpl.changed(shouldShowDisclaimer) ? 256 : 128) | (composerImpl.changed(error) ? 2048 : 1024)
            | (composerImpl.changedInstance(savePersonalSettings) ? 16384 : 8192) | (composerImpl.changedInstance(onSelectionChanged) ? 131072 : 65536)
            | (composerImpl.changed(insets) ? 1048576 : 524288) | 0xc00000;
      Modifier usedModifier;
      // Mask 0x492493 keeps bit 0 and the unchanged bit of all eight slots; 4793490 (0x492492)
      // means every slot is unchanged.
      if (composerImpl.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
         Object value = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The state is created once with TRUE and never rekeyed, so the save button starts
         // enabled and its state keeps its value across passes, even when uiState changes.
         if (value == empty) {
            value = StateFactory.mutableStateOf(Boolean.TRUE);
            composerImpl.updateRememberedValue(value);
         }

         // Whether the save button is enabled; updated by the stake field's error callback.
         MutableState saveEnabled = (MutableState)value;
         // The scroll state is remembered here, so the scroll position survives recompositions of
         // this function.
         ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = ScrollModifiers.verticalScroll(modifierCompanion, scrollState, true);
         MeasurePolicy measurePolicy = MeasureHelper.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeUpdater.Constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
         NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
         NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
         NodeUpdater.reconcile(composerImpl);
         NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SetModifier);
         // The first section title gets the side mask 0xf | 0x10, one bit wider than the mask 15
         // that the rest of the column uses through sideInsets.
         SettingsSections.sectionTitle(2131886805, UnmangledJoins.onlySides(insets, 0xf | 0x10), null, composerImpl, 0);
         WindowInsets sideInsets = UnmangledJoins.onlySides(insets, 15);
         String oddsTitle = StringResources.stringResource(2131886797, composerImpl);
         CommonTextStyles smallStyles = TextSizes.small;
         TextStyle oddsTitleStyle = smallStyles.startStyle;
         TextComposables.Text(
               oddsTitle,
               ScopeHelper.paddingEdgesDefault(
                     ScopeHelper.paddingDefault(BuildFlags.withHolder(modifierCompanion, sideInsets), contentPadding(composerImpl), 0.0F, 2),
                     0.0F,
                     DeviceDimens.spacing(composerImpl).large,
                     0.0F,
                     DeviceDimens.spacing(composerImpl).small,
                     5
               ),
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               oddsTitleStyle,
               composerImpl,
               0,
               0,
               131068
         );
         // Both the items and the current choice come from uiState; this function holds no
         // dropdown state of its own.
         ImmutableList oddsFormatsWithNames = uiState.getOddsFormatsWithNames();
         OddsFormatWithName selectedOddsFormat = uiState.getSelectedOddsFormat();
         Modifier oddsModifier = ScopeHelper.paddingEdgesDefault(
               ScopeHelper.paddingDefault(BuildFlags.withHolder(modifierCompanion, sideInsets), contentPadding(composerImpl), 0.0F, 2),
               0.0F,
               0.0F,
               0.0F,
               DeviceDimens.spacing(composerImpl).large,
               7
         );
         // Bits 16-18 hold the onSelectionChanged slot, and 131072 (4 << 15) means it changed.
         // Every handler below that wraps onSelectionChanged is rebuilt on this test alone.
         int selectionBits = $dirty & 0x70000;
         boolean selectionChanged = selectionBits == 131072;
         Object onOddsSelected = composerImpl.rememberedValue();
         if (selectionChanged || onOddsSelected == empty) {
            // Each SelectHandler wraps onSelectionChanged with its own first argument (18 here,
            // and 15, 16 and 17 below), giving each control a separate handler instance.
            onOddsSelected = new SelectHandler(18, onSelectionChanged);
            composerImpl.updateRememberedValue(onOddsSelected);
         }

         Function1 onOddsFormatSelected = (Function1)onOddsSelected;
         Object oddsLabel = composerImpl.rememberedValue();
         // The label mapper captures nothing, so it is remembered once with no key.
         if (oddsLabel == empty) {
            oddsLabel = new NoOpHandler(6);
            composerImpl.updateRememberedValue(oddsLabel);
         }

         // The dropdown receives the selected value, the items, the selection handler, the padded
         // modifier and the label mapper.
         ResultFactory.showDropdown(selectedOddsFormat, oddsFormatsWithNames, onOddsFormatSelected, oddsModifier, null, null, (Function1)oddsLabel, false, false,
               composerImpl, 1572864, 432);
         Dividers.horizontalDivider(null, 0.0F, composerImpl, 0, 3);
         // The reality-check block sits in its own replace group, with an empty group in the other
         // branch, so toggling shouldShowRcInput does not shift the remembered slots of the stake
         // field and the later controls.
         if (shouldShowRcInput) {
            composerImpl.startReplaceGroup(1965696600);
            String limitTitle = StringResources.stringResource(2131886798, composerImpl);
            TextStyle limitTitleStyle = smallStyles.startStyle;
            TextComposables.Text(
                  limitTitle,
                  ScopeHelper.paddingEdgesDefault(
                        ScopeHelper.paddingDefault(BuildFlags.withHolder(modifierCompanion, sideInsets), contentPadding(composerImpl), 0.0F, 2),
                        0.0F,
                        DeviceDimens.spacing(composerImpl).large,
                        0.0F,
                        DeviceDimens.spacing(composerImpl).small,
                        5
                  ),
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  limitTitleStyle,
                  composerImpl,
                  0,
                  0,
                  131068
            );
            // The reality-check items and selection come from uiState, the same way as the odds
            // dropdown above.
            ImmutableList realityCheckIntervals = uiState.getRealityCheckIntervals();
            RealityCheckInterval selectedRealityCheck = uiState.getSelectedRealityCheck();
            Modifier realityCheckModifier = ScopeHelper.paddingEdgesDefault(
                  ScopeHelper.paddingDefault(BuildFlags.withHolder(modifierCompanion, sideInsets), contentPadding(composerImpl), 0.0F, 2),
                  0.0F,
                  0.0F,
                  0.0F,
                  DeviceDimens.spacing(composerImpl).large,
                  7
            );
            boolean intervalCallbackChanged = selectionBits == 131072;
            Object onIntervalSelected = composerImpl.rememberedValue();
            if (intervalCallbackChanged || onIntervalSelected == empty) {
               onIntervalSelected = new SelectHandler(15, onSelectionChanged);
               composerImpl.updateRememberedValue(onIntervalSelected);
            }

            Function1 onRealityCheckSelected = (Function1)onIntervalSelected;
            Object intervalLabel = composerImpl.rememberedValue();
            if (intervalLabel == empty) {
               intervalLabel = new NoOpHandler(5);
               composerImpl.updateRememberedValue(intervalLabel);
            }

            ResultFactory.showDropdown(selectedRealityCheck, realityCheckIntervals, onRealityCheckSelected, realityCheckModifier, null, null,
                  (Function1)intervalLabel, false, false, composerImpl, 1572864, 432);
            Dividers.horizontalDivider(null, 0.0F, composerImpl, 0, 3);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1966896889);
            composerImpl.endReplaceGroup();
         }

         // The stake field is seeded from the stored default stake, and its text is reseeded only
         // when this double changes.
         double defaultStake = uiState.getSelections().getDefaultStake();
         Modifier stakeModifier = ScopeHelper.padding(BuildFlags.withHolder(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), sideInsets), contentPadding(composerImpl),
               DeviceDimens.spacing(composerImpl).small);
         boolean stakeCallbackChanged = selectionBits == 131072;
         Object onStake = composerImpl.rememberedValue();
         if (stakeCallbackChanged || onStake == empty) {
            onStake = new SelectHandler(16, onSelectionChanged);
            composerImpl.updateRememberedValue(onStake);
         }

         Function1 onStakeChanged = (Function1)onStake;
         Object onStakeError = composerImpl.rememberedValue();
         MutableState saveEnabledState;
         // The error callback is remembered once with no key and is built over saveEnabled. In
         // this function it is the only handler that receives the save button's state.
         if (onStakeError == empty) {
            onStakeError = new StateLambda(saveEnabledState = saveEnabled, 16);
            composerImpl.updateRememberedValue(onStakeError);
         } else {
            saveEnabledState = saveEnabled;
         }

         Function1 onStakeErrorChanged = (Function1)onStakeError;
         MutableState enabledState = saveEnabledState;
         // $dirty >> 6 & 0x70 moves the error slot (bits 10-12) into the field's second slot, so
         // the field reuses this comparison. 0xc00 fixes its fourth slot, onErrorChanged, as never
         // changed, since that lambda is remembered without keys.
         stakeInputField(defaultStake, error, onStakeChanged, onStakeErrorChanged, stakeModifier, composerImpl, $dirty >> 6 & 0x70 | 0xc00);
         String updateLabel = StringResources.stringResource(2131886790, composerImpl);
         TextStyle updateStyle = SecondaryTextSizes.medium.mergedStyle;
         // The update button is passed savePersonalSettings directly; $dirty >> 9 & 0x70 moves
         // that callback's slot (bits 13-15) into the button's second slot.
         Buttons.textButton(
               updateLabel,
               savePersonalSettings,
               ScopeHelper.paddingDefault(
                     ScopeHelper.paddingEdgesDefault(BuildFlags.withHolder(modifierCompanion, sideInsets), 0.0F, 0.0F, 0.0F, DeviceDimens.spacing(composerImpl).large, 7),
                     DeviceDimens.spacing(composerImpl).extraSmall,
                     0.0F,
                     2
               ),
               false,
               updateStyle,
               composerImpl,
               $dirty >> 9 & 0x70,
               8
         );
         SettingsSections.sectionTitle(2131886804, sideInsets, null, composerImpl, 0);
         boolean flagCallbackChanged = selectionBits == 131072;
         Object onFlag = composerImpl.rememberedValue();
         if (flagCallbackChanged || onFlag == empty) {
            // The flag handler is rebuilt on the same onSelectionChanged test and goes to
            // personalFlagsList along with the uiState slot bits ($dirty & 0xe).
            onFlag = new FlagToggleHandler(6, onSelectionChanged);
            composerImpl.updateRememberedValue(onFlag);
         }

         personalFlagsList(uiState, (Function2)onFlag, sideInsets, null, composerImpl, $dirty & 0xe);
         // The club section appears only when uiState asks for it, and its row shows
         // getClubUnregister from the selections.
         if (uiState.getShowClubUnregister()) {
            composerImpl.startReplaceGroup(1968503681);
            SettingsSections.sectionTitle(2131886806, sideInsets, null, composerImpl, 0);
            boolean clubUnregister = uiState.getSelections().getClubUnregister();
            boolean clubCallbackChanged = selectionBits == 131072;
            Object onClub = composerImpl.rememberedValue();
            if (clubCallbackChanged || onClub == empty) {
               onClub = new SelectHandler(17, onSelectionChanged);
               composerImpl.updateRememberedValue(onClub);
            }

            settingToggleRow(2131886789, clubUnregister, (Function1)onClub, sideInsets, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1969049529);
            composerImpl.endReplaceGroup();
         }

         // The disclaimer section appears only when shouldShowDisclaimer is true; a tap sends
         // AutomaticPayoutClicked through onSelectionChanged.
         if (shouldShowDisclaimer) {
            composerImpl.startReplaceGroup(1969107871);
            SettingsSections.sectionTitle(2131886782, sideInsets, null, composerImpl, 0);
            boolean disclaimerCallbackChanged = selectionBits == 131072;
            Object onDisclaimer = composerImpl.rememberedValue();
            if (disclaimerCallbackChanged || onDisclaimer == empty) {
               onDisclaimer = new ClickThunk(() -> onSelectionChanged.invoke(AutomaticPayoutClicked.INSTANCE));
               composerImpl.updateRememberedValue(onDisclaimer);
            }

            showDisclaimerSection(
                  (Function0)onDisclaimer,
                  ScopeHelper.padding(BuildFlags.withHolder(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), sideInsets), contentPadding(composerImpl),
                        DeviceDimens.spacing(composerImpl).small),
                  composerImpl,
                  0
            );
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1969840153);
            composerImpl.endReplaceGroup();
         }

         // The label comes from localizedString, given the large spacing value; only the returned
         // string is used here.
         String saveLabel = PointUtils.localizedString(modifierCompanion, DeviceDimens.spacing(composerImpl).large, composerImpl, 2131886783, composerImpl);
         // The state is read during composition, so a write to it recomposes this function and
         // updates the button's enabled flag.
         boolean enabled = (Boolean)enabledState.getValue();
         Modifier saveModifier = ScopeHelper.paddingDefault(BuildFlags.withHolder(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), sideInsets), contentPadding(composerImpl),
               0.0F, 2);
         boolean saveCallbackChanged = selectionBits == 131072;
         Object onSaveClick = composerImpl.rememberedValue();
         if (saveCallbackChanged || onSaveClick == empty) {
            // The save button sends SaveClicked through onSelectionChanged, unlike the update
            // button, which is passed savePersonalSettings.
            onSaveClick = new ClickThunk(() -> onSelectionChanged.invoke(SaveClicked.INSTANCE));
            composerImpl.updateRememberedValue(onSaveClick);
         }

         Buttons.primaryButton(saveLabel, (Function0)onSaveClick, saveModifier, enabled, false, null, null, composerImpl, 0, 112);
         // A small fixed spacer comes first, then one whose height bottomHeight derives from
         // insets.
         SettingsSections.spacer(composerImpl, FieldLayout.height(modifierCompanion, DeviceDimens.spacing(composerImpl).small));
         SettingsSections.spacer(composerImpl, InsetsSizing.bottomHeight(insets));
         composerImpl.endNode();
         usedModifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new PersonalSettingsUpdate(uiState, shouldShowRcInput, shouldShowDisclaimer, error, savePersonalSettings, onSelectionChanged, insets,
               usedModifier, $changed));
      }
   }

   /**
    * The consent screen (ComposeScreenContent case 15): while [state] is true the consent panel
    * (NorrivioCMPView) over the stored consent data; its answer and its closing go to onEvent.
    */
   public static final void ConsentScreen(Object state, Function1 onEvent, Function0 consentData, Modifier modifier, WindowInsets insets, Composer $composer, int $changed) {
      // state is cast to Boolean before forwarding. Only state, onEvent, consentData and modifier
      // are passed on, the panel gets 0 as its change flags, and insets and $changed are not
      // forwarded.
      MainScreensConsentKt.ConsentPanel((Boolean)state, onEvent, consentData, modifier, $composer, 0);
   }

   /**
    * Reads the large density value through the local density key. Because consume reads a
    * composition local, it needs the composer and can be called only during composition. Most rows
    * in this class use it as their contentPadding.
    */
   public static final float contentPadding(Composer $composer) {
      ProvidableCompositionLocal densityKey = LocalDensityHolder.key;
      return ((DensityValue)$composer.consume(densityKey)).large;
   }

   // Returns null for a valid stake of at most 7 characters, accepting ',' or '.' as decimal separator.
   public static final ValidationResult validateStake(String input) {
      // Commas become dots before parsing, so "1,25" and "1.25" both parse to 1.25; text that does
      // not parse, such as "1.2.3", gives null and ends as Invalid.
      Double stakeAmount = StringsKt.toDoubleOrNull(StringsKt.replace(input, ',', '.', false));
      // The length check runs on the original text: "1234.56" (7 characters) passes, while
      // "1234.567" (8) is Invalid even though it parses. Both conditions must hold to reach the
      // minimum check.
      if (stakeAmount != null && input.length() <= 7) {
         // The minimum is 0.5 on every device. For example "0,4" is
         // BelowMinimum.
         if (stakeAmount < 0.5) {
            // Negative numbers land here too: "-3" parses to -3.0 and is BelowMinimum, not
            // Invalid.
            return ValidationResult.BelowMinimum;
         }

         // Null means valid; stakeInputField maps it to -1 and keeps the caller's error text.
         return null;
      }

      // Reached both for text that does not parse and for text longer than 7 characters;
      // stakeInputField shows one shared message for either case.
      return ValidationResult.Invalid;
   }
}
