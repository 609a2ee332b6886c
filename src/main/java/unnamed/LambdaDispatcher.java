/*
 * Turns one Function3 class into many composable bodies: each instance captures up to three values
 * plus an integer kind, and invoke(scope, composer, changed) switches on that kind, casts the
 * captured values to the types its branch needs, and emits Compose UI. Most branches test the
 * change bits through Composer.shouldExecute and call skipToGroupEnd when they may skip, so the
 * last output stays in place. Callbacks and layout helpers are kept in the composer's remembered
 * slots, and each slot is compared with Composer.Companion.getEmpty() before it is filled. Those
 * slots are read in a fixed order on every run, so the order of the remember blocks inside a
 * branch must stay the same. Kinds 17, 18, 25 and 23 go to private methods, and the other branches
 * run inline.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import com.belmenix.app.entities.domain.BetsFilterType;
import com.belmenix.app.entities.domain.BettingSlipLink;
import com.belmenix.app.entities.domain.BettingSlipTaxInfo;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.PersonalSettings;
import com.belmenix.app.entities.domain.sport.SportDetails;
import com.belmenix.app.entities.domain.sport.SportId;
import com.belmenix.app.ui.activities.SplashActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import unnamed.doorways.TextToken;
import unnamed.doorways.db8;
import unnamed.doorways.su8;
import unnamed.doorways.vc9;
import unnamed.doorways.vu8;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * The casts at the top of each body assume the constructor got the values in the order that body
 * expects. A kind paired with the wrong field set therefore fails with ClassCastException on the
 * first invoke, not at construction.
 */
public final class LambdaDispatcher implements Function3 {
    /**
     * Chooses the body in invoke. A value that no case matches makes invoke throw
     * IllegalArgumentException with this number in the message.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores the values exactly as given, without checks. Nulls or wrong types only show up when a
     * body casts or dereferences them: kind 12, for example, accepts a null second value but calls
     * a method on first.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 17: a warning line, a URL field whose choices depend on a host flag, and a row holding
     * a label and a toggle bound to customUrlEnabled. first must be the HostInputState, second the
     * toggle's MutableState of Boolean and third the host flag's state.
     */
    private final Object signalRUrlSettings(Object scopeArg, Object composerArg, Object changedArg) {
        HostInputState urlState = (HostInputState) this.first;
        MutableState customUrlEnabled = (MutableState) this.second;
        State prodHost = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() serves only as a null check on the scope, which this body does not otherwise
        // use.
        scope.getClass();
        // Only when the masked bits equal 16 may the body be skipped. With changed = 16, 16 & 0x11
        // = 16 and dirty is false. With changed = 17, the force bit makes 17 & 0x11 = 17 and dirty
        // is true. shouldExecute makes the final decision.
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            Modifier.Companion base = Modifier.Companion;
            // The warning text is drawn in AppColors.warning above the field.
            TextComposables.Text("Don't mix dev host url with prod signalR url or vice versa!",
                    PaddingModifiers.padding(PaddingModifiers.padding(base, 8.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), AppColors.warning, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            ProvidableCompositionLocal spacingLocal = ThemeSpacingLocal.a;
            // The padding comes from the theme spacing composition local read through consume.
            // This body reads the same local again for the row further down.
            Modifier fieldModifier = PaddingModifiers.padding(fillWidth, ((SpacingSteps) composer.consume(spacingLocal)).d);
            TextFieldValue fieldValue = urlState.getValue();
            boolean invalid = !urlState.isValid();
            KeyboardOptions keyboardOptions = UnmangledJoins.keyboardOptionsCopy(KeyboardOptions.Companion.getDefault(), 5, 7, 115);
            boolean customEnabled = (Boolean) customUrlEnabled.getValue();
            // composer.changed compares the host flag with the value stored in this slot at the
            // last composition. A flip in either direction rebuilds the URL list, and otherwise
            // the remembered list is reused.
            boolean hostChanged = composer.changed((Boolean) prodHost.getValue());
            Object urls = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hostChanged || urls == empty) {
                // Chooses one of two three-entry persistent lists by the host flag and appends one
                // shared entry, so the field always gets four URLs. add returns a new persistent
                // list, and that new list is what gets remembered.
                urls = (((Boolean) prodHost.getValue()).booleanValue()
                        ? ExtensionsKt.persistentListOf(new String[]{"https://feed1.prod.example",
                        "https://feed2.prod.example", "https://lb.dev.example"})
                        : ExtensionsKt.persistentListOf(new String[]{"http://feed.dev.example:38503",
                        "http://feed.staging.example:38503",
                        "http://feed.test.example:38503"})).add("https://assist.example");
                composer.updateRememberedValue(urls);
            }
            ImmutableList urlList = (ImmutableList) urls;
            // The change callback is rebuilt only when a different HostInputState instance
            // arrives. The same instance keeps its cached h42, so the callback's identity stays
            // the same across recompositions.
            boolean stateChanged = composer.changedInstance(urlState);
            Object onUrlChange = composer.rememberedValue();
            if (stateChanged || onUrlChange == empty) {
                onUrlChange = new h42(urlState, 1);
                composer.updateRememberedValue(onUrlChange);
            }
            // The toggle's value is passed as a plain boolean. The field follows customUrlEnabled
            // only because reading getValue during composition makes this body recompose when that
            // state changes.
            l42.b(urlList, fieldValue, (Function1) onUrlChange, fieldModifier, invalid, customEnabled, vc9.h, vc9.i,
                    keyboardOptions, 2, composer, 819462144);
            Modifier rowModifier = PaddingModifiers.padding(base, ((SpacingSteps) composer.consume(spacingLocal)).d);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Builds a Row measure policy with start arrangement and vertical centering. The steps
            // below emit it by hand as a layout node.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission: createNode on first insertion, useNode when the existing node is
            // reused. The node must be closed by endNode after its children, or the composer's
            // group structure is left unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeUpdater.Constructor);
            } else {
                composer.useNode();
            }
            // Properties go onto the node in this order: measure policy, composition locals, key
            // hash, a reconcile step, then the materialized modifier. The label and toggle that
            // follow become the node's children.
            NodeUpdater.set(composer, rowPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
            // The label takes 85% of the row's width, which leaves the rest for the toggle.
            TextComposables.Text("Use Custom SignalR Url", SizeKt.fillMaxWidth(PaddingModifiers.padding(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.85F), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            boolean checked = (Boolean) customUrlEnabled.getValue();
            // The toggle callback is keyed on the MutableState holder itself. A new holder
            // produces a new bo_2, while a new Boolean inside the same holder does not.
            boolean enabledChanged = composer.changed(customUrlEnabled);
            Object onCheckedChange = composer.rememberedValue();
            if (enabledChanged || onCheckedChange == empty) {
                onCheckedChange = new bo_2(customUrlEnabled, 10);
                composer.updateRememberedValue(onCheckedChange);
            }
            db8.a(checked, (Function1) onCheckedChange, null, false, null, composer, 0, 124);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            // When skipped, the whole group, including the row node and its remembered values,
            // stays as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a user field, a password field and a row holding a label and a toggle. Both fields
     * are enabled only while authEnabled holds true. first is the user field's state, second the
     * toggle state and third the password field's state.
     */
    private final Object basicAuthSettings(Object scopeArg, Object composerArg, Object changedArg) {
        CredentialInputState userState = (CredentialInputState) this.first;
        MutableState authEnabled = (MutableState) this.second;
        CredentialInputState passwordState = (CredentialInputState) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            ProvidableCompositionLocal spacingLocal = ThemeSpacingLocal.a;
            Modifier userModifier = PaddingModifiers.padding(fillWidth, ((SpacingSteps) composer.consume(spacingLocal)).d);
            String userText = userState.getText();
            boolean userInvalid = !userState.isValid();
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            KeyboardOptions userOptions = UnmangledJoins.keyboardOptionsCopy(defaultOptions, 1, 6, 115);
            boolean userEnabled = (Boolean) authEnabled.getValue();
            // Each field's text callback is cached per state instance. CredentialTextChange gets
            // tag 0 for the user field and 1 for the password field, so the two cached callbacks
            // differ even though they share a class.
            boolean userChanged = composer.changedInstance(userState);
            Object onUserChange = composer.rememberedValue();
            // This single empty sentinel is reused for every remembered-slot check in this body.
            Object empty = Composer.Companion.getEmpty();
            if (userChanged || onUserChange == empty) {
                onUserChange = new CredentialTextChange(userState, 0);
                composer.updateRememberedValue(onUserChange);
            }
            ez1.h(userText, (Function1) onUserChange, userModifier, userEnabled, false, vc9.j, vc9.k, null, null, null,
                    userInvalid, null, userOptions, null, false, 0, null, composer, 1769472, 0, 1007504);
            Modifier passwordModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), ((SpacingSteps) composer.consume(spacingLocal)).d);
            String passwordText = passwordState.getText();
            // A new PasswordVisualTransformation is created on every run and passed only to the
            // password field. The user field's call has null in that position.
            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
            boolean passwordInvalid = !passwordState.isValid();
            // Uses the same KeyboardOptions.Companion.getDefault() base as the user field, with different arguments.
            KeyboardOptions passwordOptions = UnmangledJoins.keyboardOptionsCopy(defaultOptions, 7, 7, 115);
            boolean passwordEnabled = (Boolean) authEnabled.getValue();
            boolean passwordChanged = composer.changedInstance(passwordState);
            Object onPasswordChange = composer.rememberedValue();
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new CredentialTextChange(passwordState, 1);
                composer.updateRememberedValue(onPasswordChange);
            }
            // Apart from the text, callback, labels and transformation, the call mirrors the user
            // field's call: the same enabled flag, the validity check and a separate keyboard
            // options copy.
            ez1.h(passwordText, (Function1) onPasswordChange, passwordModifier, passwordEnabled, false, vc9.l_2, vc9.m,
                    null, null, null, passwordInvalid, passwordTransformation, passwordOptions, null, false, 0, null,
                    composer, 1769472, 0, 991120);
            Modifier rowModifier = PaddingModifiers.padding(base, ((SpacingSteps) composer.consume(spacingLocal)).d);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeUpdater.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
            TextComposables.Text("Use Basic Authentification", SizeKt.fillMaxWidth(PaddingModifiers.padding(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.85F), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            boolean checked = (Boolean) authEnabled.getValue();
            // Works like the toggle in kind 17, but with tag 11 on bo_2 instead of 10 and keyed on
            // the authEnabled holder.
            boolean enabledChanged = composer.changed(authEnabled);
            Object onCheckedChange = composer.rememberedValue();
            if (enabledChanged || onCheckedChange == empty) {
                onCheckedChange = new bo_2(authEnabled, 11);
                composer.updateRememberedValue(onCheckedChange);
            }
            db8.a(checked, (Function1) onCheckedChange, null, false, null, composer, 0, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: emits one menu item per URL in first, in iteration order, so an empty list emits
     * none. A click runs a MenuEntryClick built from the second value, the URL and the third
     * value.
     */
    private final Object urlMenuItems(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable urls = (ImmutableList) this.first;
        Function1 onSelect = (Function1) this.second;
        MutableState menuState = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            // The cast assumes every element is a String. A non-String element fails with
            // ClassCastException when the loop reaches it.
            for (String url : (Iterable<String>) urls) {
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                ComposableLambda content = d29.S(1039957144, new yw(url, 13), composer);
                // | is used instead of || so both changed calls always run and the slot reads stay
                // in step. menuState is not part of the key, so a new holder keeps the old
                // callback until onSelect or the URL changes.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(url);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new MenuEntryClick(onSelect, url, menuState, 1);
                    composer.updateRememberedValue(onClick);
                }
                // Each item fills the menu's width. Its content is the lambda built by d29.S with
                // a fixed key around the URL.
                xl.b(content, (Function0) onClick, fillWidth, null, false, null, null, composer, 390, 504);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameters come in the order (third, second, first). kind is fixed at 23 so the fields
     * match the casts in surfaceContent.
     */
    public LambdaDispatcher(LimitedInsets third, Function1 second, ag3 first) {
        kind = 23;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 23. This is the body used by the (LimitedInsets, Function1, ag3) constructor. The inner content
     * receives all three fields.
     */
    private final Object surfaceContent(Object scopeArg, Object composerArg, Object changedArg) {
        LimitedInsets insets = (LimitedInsets) this.third;
        Function1 onEvent = (Function1) this.second;
        ag3 data = (ag3) this.first;
        // The scope (the minifier's bf4; no file shows which of Compose's scopes it is) is only checked for null.
        Object scope = scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            // This body adds only the w98.a call with default arguments and the skip check. The
            // captured values are passed unchanged into the inner lambda.
            w98.a(null, null, 0L, 0L, 0.0F, 0.0F, d29.S(2034326551, new ComposeLambda2(insets, onEvent, data, 15), composer),
                    composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point. The arguments are the scope receiver, the Composer and the change bits boxed as
     * an Integer. Casting changedArg fails if anything else is passed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function0 nodeFactory = NodeUpdater.Constructor;
        Modifier.Companion base = Modifier.Companion;
        int notChangedBits = 2;
        // Read once here. Kinds 9, 12 and 15 compare their remembered slots against this sentinel.
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        boolean skipFlag = false;
        switch (kind) {
            case 9:
                {
                    // Kind 9: fills the window with a constraint-measured layout built from the
                    // activity and splash state. The scope is the PaddingValues to apply.
                    WindowInsets insets = (WindowInsets) first;
                    SplashActivity activity = (SplashActivity) second;
                    StartupUiState splashState = (StartupUiState) third;
                    PaddingValues scope = (PaddingValues) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The body checks the scope itself only when the caller sets neither bit of
                    // mask 6: it adds 4 if the scope changed, otherwise 2. Example: changed = 16
                    // with an unchanged scope becomes 18, and 18 & 0x13 = 18 makes dirty false. A
                    // changed scope gives 20, and 20 & 0x13 = 16 makes dirty true.
                    if ((changed & 6) == 0) {
                        changed |= composerParam.changed(scope) ? 4 : 2;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        // The order of the chain matters. The background covers the full size,
                        // padding applies the scope values, and consumeWindowInsets marks those
                        // values as consumed. windowInsetsPadding then pads by the insets from
                        // first, less what was consumed above.
                        Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(BackgroundModifiers.background(UnmangledCompose.FillMaxSize, 0xFFFFFFFF00000000L, RectangleShapeKt.getRectangleShape()), scope), scope), insets);
                        // The outer replace group closes after MultiMeasureLayout. The empty inner
                        // group takes a slot but emits nothing.
                        composer.startReplaceGroup(-1003410150);
                        composer.startReplaceGroup(212064437);
                        composer.endReplaceGroup();
                        // The Measurer2 below is remembered without a key, so it keeps the density
                        // read during its first composition.
                        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                        Object measurerValue = composer.rememberedValue();
                        if (measurerValue == empty) {
                            measurerValue = new Measurer2(density);
                            composer.updateRememberedValue(measurerValue);
                        }
                        Measurer2 measurer = (Measurer2) measurerValue;
                        Object layoutScopeValue = composer.rememberedValue();
                        if (layoutScopeValue == empty) {
                            layoutScopeValue = new ConstraintLayoutScope();
                            composer.updateRememberedValue(layoutScopeValue);
                        }
                        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) layoutScopeValue;
                        // remeasureFlag starts false and is shared by the measure policy and the
                        // helpers callback.
                        Object flagValue = composer.rememberedValue();
                        if (flagValue == empty) {
                            flagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(flagValue);
                        }
                        MutableState remeasureFlag = (MutableState) flagValue;
                        Object constraintSetValue = composer.rememberedValue();
                        if (constraintSetValue == empty) {
                            constraintSetValue = new ConstraintSetForInlineDsl(layoutScope);
                            composer.updateRememberedValue(constraintSetValue);
                        }
                        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
                        Object triggerValue = composer.rememberedValue();
                        // Under neverEqualPolicy every write of Unit counts as a change, so this
                        // state acts as a trigger even though its value never differs.
                        if (triggerValue == empty) {
                            Unit unit = Unit.INSTANCE;
                            SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                            MutableState trigger = SnapshotStateKt.mutableStateOf(unit, policy);
                            composer.updateRememberedValue(trigger);
                            triggerValue = trigger;
                        }
                        MutableState remeasureTrigger = (MutableState) triggerValue;
                        // changed(257) compares a constant with the value it stored, so after the
                        // first pass only a new measurer instance rebuilds the policy. The | keeps
                        // both slot reads happening.
                        boolean policyChanged = composer.changedInstance(measurer) | composer.changed(257);
                        Object policyValue = composer.rememberedValue();
                        if (policyChanged || policyValue == empty) {
                            mg0 newPolicy = new mg0(remeasureTrigger, measurer, constraintSet, remeasureFlag, 6);
                            composer.updateRememberedValue(newPolicy);
                            policyValue = newPolicy;
                        }
                        MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                        Object helpersValue = composer.rememberedValue();
                        if (helpersValue == empty) {
                            helpersValue = new ng0(remeasureFlag, constraintSet, 6);
                            composer.updateRememberedValue(helpersValue);
                        }
                        Function0 onHelpersChanged = (Function0) helpersValue;
                        boolean measurerChanged = composer.changedInstance(measurer);
                        Object semantics = composer.rememberedValue();
                        if (measurerChanged || semantics == empty) {
                            semantics = new og0(measurer, 6);
                            composer.updateRememberedValue(semantics);
                        }
                        // The semantics come from og0 over the measurer. The content lambda gets
                        // the trigger, the layout scope, the helpers callback, the activity and
                        // the splash state, and measurePolicy measures it.
                        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, (Function1) semantics),
                                (Function2) d29.S(1200550679, new LanguageFlagLambda(remeasureTrigger, layoutScope, onHelpersChanged, activity,
                                        splashState, 2), composer), measurePolicy, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 (ViewUtils3.renderModalSheet's content, inside its frame): the search's results.
                    SearchScreenState state = (SearchScreenState) first;
                    scopeArg.getClass();
                    // There is no shouldExecute or skipToGroupEnd here: the change bits are
                    // ignored and SearchContent runs on every invoke, with third cast to
                    // WindowInsets.
                    ViewUtils3.SearchContent(state, (Function1) second, (WindowInsets) third, Modifier.Companion, (Composer) composerArg, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6. The skipFlag ternary makes no difference here, because skipFlag is
                    // always false.
                    // The bets overview (BetsOverviewScreen: its filters, grouped bets and pages).
                    BetsOverviewScreenState state = (BetsOverviewScreenState) first;
                    WindowInsets insets = (WindowInsets) third;
                    Function1 onEvent = (Function1) second;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16 ? true : skipFlag;
                    int forced = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        // Only the state, the callback, a full-size modifier and the insets are
                        // passed. The BoxScope receiver is only checked for null.
                        BetsOverviewScreen.Content(state, onEvent, UnmangledCompose.FillMaxSize, insets, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // The user data form (ProfileComposablesKt.ProfileForm).
                    UserDataScreenState state = (UserDataScreenState) first;
                    Function1 onEvent = (Function1) second;
                    WindowInsets insets = (WindowInsets) third;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // As in kind 6, the ternary reduces to the masked comparison alone, because
                    // skipFlag is false.
                    boolean dirty = (changed & 0x11) != 16 ? true : skipFlag;
                    int forced = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        // Here the insets come before the modifier, unlike the argument order of
                        // kind 6's Content call.
                        ProfileComposablesKt.ProfileForm(state, onEvent, insets, UnmangledCompose.FillMaxSize, composer, 3080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12: a title from a string resource, the info's message and, when link
                    // is non-null, an underlined clickable link title. info must be non-null, but
                    // link may be null.
                    BettingSlipTaxInfo info = (BettingSlipTaxInfo) first;
                    BettingSlipLink link = (BettingSlipLink) second;
                    MutableState linkState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        // The title uses the vu8.c.d text style, while the message and the link
                        // use su8.a's c style.
                        TextComposables.Text(StringResources.stringResource(2131886237, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, vu8.c.d, composer, 0, 0, 131070);
                        String message = info.getMessage();
                        TextToken typography = su8.a;
                        TextComposables.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                typography.c, composer, 0, 0, 131070);
                        // Each branch opens a replace group with its own key, so switching between
                        // link and no link replaces the group's content instead of matching it
                        // against the other branch. The else branch still opens an empty group to
                        // keep that structure.
                        if (link != null) {
                            composer.startReplaceGroup(-1215382714);
                            String title = link.getTitle();
                            long linkColor = AppColors.link;
                            Object onClickValue = composer.rememberedValue();
                            // Built only when nothing is stored yet. linkState is not compared, so
                            // the stored callback keeps the first holder it was built with. It opens
                            // the tax details, as the quickbet card's link does.
                            if (onClickValue == empty) {
                                onClickValue = new StateCallback(linkState, 18);
                                composer.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            // clickable comes before padding in the chain, so the padded area,
                            // sized by the theme's c spacing step, is part of the click target.
                            Modifier linkModifier = PaddingModifiers.padding(ClickModifiers.clickable(Modifier.Companion, false, null, null, onClick, 15), 0.0F,
                                    ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).c, 0.0F, 0.0F, 13);
                            TextStyle style = typography.c;
                            TextComposables.Text(title, linkModifier, linkColor, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false,
                                    0, 0, style, composer, 805306368, 0, 130552);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1214989355);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                // Kind 17: the SignalR URL settings body.
                return signalRUrlSettings(scopeArg, composerArg, changedArg);
            case 18:
                // Kind 18: the basic authentication settings body.
                return basicAuthSettings(scopeArg, composerArg, changedArg);
            case 15:
                {
                    // Kind 15: emits one menu item per map entry, in the map's iteration order. An
                    // empty map emits none.
                    Map sports = (ImmutableMap) first;
                    Function1 onSelect = (Function1) second;
                    MutableState menuState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        for (Map.Entry entry : (Set<Map.Entry>) sports.entrySet()) {
                            // The keys are boxed SportId values. unbox_impl gives the int used
                            // both as a remember key and inside the click callback.
                            int sportId = ((SportId) entry.getKey()).unbox_impl();
                            SportDetails details = (SportDetails) entry.getValue();
                            ComposableLambda content = d29.S(699656817, new l0(8, details), composer);
                            // Same keying as kind 25: onSelect and the sport id are compared with
                            // a non-short-circuit |, and menuState is left out of the key.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(sportId);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new SportMenuEntryClick(sportId, 0, onSelect, menuState);
                                composer.updateRememberedValue(onClick);
                            }
                            // Unlike kind 25, no modifier is passed, so each item keeps its
                            // default width.
                            xl.b(content, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                // Kind 25: the URL menu items.
                return urlMenuItems(scopeArg, composerArg, changedArg);
            case 23:
                // Kind 23: the body used by the three-argument constructor.
                return surfaceContent(scopeArg, composerArg, changedArg);
            // The other kinds are in LambdaDispatcher.2.java (left-out.txt says what each waits on).
            default:
                // Any kind without a case above ends here, including kinds the general constructor
                // accepted, since it does not check kind.
                throw new IllegalArgumentException("LambdaDispatcher kind " + kind);
        }
    }
}
