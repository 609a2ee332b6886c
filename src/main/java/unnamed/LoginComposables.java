/*
 * Builds the Jetpack Compose login screen from restartable composable functions written directly
 * against the Composer API. showAuthContent is the entry point and branches on the runtime type of
 * its state object: IdLoginState goes to showLoginMethod, plus showLoginForm in debug builds;
 * UserNameLogin goes to showAccountForm; any other type throws. showAccountForm and
 * showLoginMethod both embed showIdLoginSection, which, like showLoginForm, embeds the
 * showAccountInfo divider row, and showAccountForm ends with two showToggleContent rows. Each
 * function packs three change bits per parameter into an int and skips its body when the Composer
 * allows it. It keeps callback wrappers in remembered slots that are rebuilt only when their
 * inputs change, and registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import com.belmenix.app.entities.domain.Session;

import java.util.WeakHashMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.doorways.BuildFlags;
import unnamed.doorways.ButtonContent;
import unnamed.doorways.ComposeUiUtils;
import unnamed.doorways.DurationMath;
import unnamed.doorways.InsetsHolder;
import unnamed.doorways.Placement;
import unnamed.doorways.ResultFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

/**
 * The class is abstract and holds only static members, so it is never instantiated. Its static
 * initializer runs once, when the class is first loaded.
 */
public abstract class LoginComposables {
    static {
        // Sample username-login state; the instance is built and not kept.
        AvailabilityState availability = AvailabilityState.Available;
        Session.Unauthenticated unauthenticated = LoginSamples.unauthenticated();
        // Any exception thrown by LoginSamples or by this constructor surfaces as
        // ExceptionInInitializerError on first use of the class, and every function here becomes
        // unreachable.
        new UserNameLogin("test.test@test.com", "12345", false, availability, unauthenticated, true, false);
    }

    /**
     * Renders one toggle row. ToggleRowContent captures onClick, enabled and textRes and runs
     * inside CompositionProviders with InteractiveSizes.unspecifiedMinimumSize(). The modifier
     * argument is never applied to the content.
     */
    public static final void showToggleContent(int textRes, boolean enabled, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1570950425);
        // Bits follow the Compose layout of a force bit 0 plus three bits per parameter. textRes
        // uses bits 1-3 (4 is Different, 2 is Same), enabled uses bits 4-6 (32/16) and onClick
        // uses bits 7-9 (256/128), while 0xc00 marks the modifier slot Static. The caller's
        // changed value is OR-ed in, so its force bit carries through.
        int dirty = (composerImpl.changed(textRes) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        // Worked example: with all three arguments unchanged and no force bit, dirty is
        // 2|16|128|0xc00 = 0xc92, and masking with 0x493 gives 0x492 (1170), so the body is
        // skipped. If textRes changes, 4 replaces 2, the masked value drops to 0x490 and the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CompositionProviders.provide(InteractiveSizes.unspecifiedMinimumSize(),
                    CollectHelper.composableLambda(-146103847, new ToggleRowContent(onClick, enabled, textRes),
                            composerImpl),
                    composerImpl, 56);
            // This path runs only when the body runs. After a skip the caller's modifier is kept,
            // and whichever value results is what the restart lambda receives.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        // endRestartGroup returns null when there is no scope to invalidate, and then nothing is
        // registered. Otherwise the lambda lets the runtime call this function again with the
        // captured arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContent2(textRes, enabled, onClick, finalModifier, changed, 2));
        }
    }

    /**
     * Test form with a title, a hint, username, password and personal-number fields, the
     * showAccountInfo row and a Login button. showAuthContent calls it only when
     * BuildFlags.isDebugBuild() is true. The three strings are shown as given and each edit goes
     * to its own callback, so the caller owns the text. selectedLoginType must not be null,
     * because its ordinal() is read for change tracking.
     */
    public static final void showLoginForm(String usrUserName, String usrPassword, String usrPersonalNumber,
            LoginMethod selectedLoginType, Function1 onUsernameChange, Function1 onPasswordChange,
            Function1 onPersonalNumberChange, Function0 onLoginClick, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(913792835);
        // Unlike the other functions here, every argument is compared on every call and the
        // caller's bits are OR-ed on top. Slots run in parameter order, three bits each: username
        // 0xe, password 0x70, personal number 0x380 and login type 0x1c00. The four callbacks
        // occupy 0xe000 through 0x1c00000, and 0x6000000 marks the modifier slot Static.
        int dirty = changed | (composerImpl.changed(usrUserName) ? 4 : 2) | (composerImpl.changed(usrPassword) ? 32 : 16)
                | (composerImpl.changed(usrPersonalNumber) ? 256 : 128)
                | (composerImpl.changed(selectedLoginType.ordinal()) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUsernameChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPasswordChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPersonalNumberChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onLoginClick) ? 8388608 : 4194304) | 0x6000000;
        Modifier finalModifier;
        // 0x2492493 selects the force bit and the low bit of all nine slots. The body is skipped
        // only when every slot reads Same or Static and no force bit is set, which makes the
        // masked value 0x2492492 (38347922).
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The state is created once per call site and kept across recompositions. Only the
                // username field's semantics setter and its clear icon receive it, so the two
                // share it.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState fieldState = (MutableState) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width and is padded by the theme's small spacing. The modifier
            // parameter plays no part in this chain.
            Modifier fillWidth = SizeModifiersKt.fillMaxWidth(companion, 1.0F);
            CompositionLocal spacingLocal = SpacingLocal.key;
            Modifier padded = ScopeHelper.padding(fillWidth, ((Spacing) composerImpl.consume(spacingLocal)).small);
            MeasurePolicy measurePolicy = LayoutHelpers.measure(ColumnArrangements.top, Placement.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeUiUtils.resolveModifierInternal(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // Node emission: a new layout node is created while inserting, and otherwise the
            // existing one is reused. Then the measure policy, composition locals, key hash and
            // modifier are written in that order. Each later layout block in this file repeats
            // this sequence and closes it with endNode().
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
            NodeUpdater.set(composerImpl, composedModifier, NodeUpdater.SetModifier);
            // The 6 in the changed slot marks the literal text as Static, so Text does not compare
            // it.
            TextComposables.Text("Test Account Login", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, TextStyleUtils.strong(composerImpl.consume(TypographyLocals.LOCAL).headline), composerImpl, 6, 0, 131070);
            TextComposables.Text("Log in with your username and either your password or personal number.", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleUtils.muted(composerImpl.consume(TypographyLocals.LOCAL).body), composerImpl, 6, 0, 131070);
            // The same resource id labels the username field in showAccountForm, so both forms
            // share that label.
            String localized = PointUtils.spacedString(companion, ((Spacing) composerImpl.consume(spacingLocal)).large,
                    composerImpl, 2131886516, composerImpl);
            // The wrapper is rebuilt only when changedInstance reported a new onUsernameChange
            // (0x4000 inside the 0xe000 slot). Otherwise the earlier wrapper is reused.
            boolean usernameChanged = (dirty & 0xe000) == 16384;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (usernameChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ValueChangeLambda(0, onUsernameChange);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            Modifier fillWidth2 = SizeModifiersKt.fillMaxWidth(companion, 1.0F);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // The setter is created once and never rebuilt, because fieldState is itself
                // remembered and stays the same object across recompositions.
                rememberedValue3 = new StateSetter(fieldState, 15);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // dirty & 0xe forwards the username's change bits into inputField's first slot, which
            // holds the same value, so inputField need not compare it again.
            ComposeUiUtils.inputField(usrUserName, localized, function1,
                    ButtonContent.semantics(fillWidth2, (Function1) rememberedValue3), null, false,
                    CollectHelper.composableLambda(-1978166856,
                            new ClearFieldIcon(19, usrUserName, fieldState, onUsernameChange), composerImpl),
                    false, null, new ComposeParams(0, 6, 119), null, false, composerImpl,
                    dirty & 0xe | 0x6000000, 384, 28400);
            String stringResource = PointUtils.spacedString(companion,
                    ((Spacing) composerImpl.consume(spacingLocal)).extraLarge, composerImpl, 2131886515, composerImpl);
            ComposeParams params = new ComposeParams(7, 0, 123);
            Modifier fillWidth3 = SizeModifiersKt.fillMaxWidth(companion, 1.0F);
            boolean passwordChanged = (dirty & 0x70000) == 131072;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (passwordChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ValueChangeLambda(1, onPasswordChange);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The password is the second parameter both here and in LabeledTextField.show, so
            // dirty & 0x70 lines up without shifting.
            LabeledTextField.show(stringResource, usrPassword, (Function1) rememberedValue4, false, null, fillWidth3,
                    params, null, composerImpl, dirty & 0x70 | 0x1b6c00, 128);
            ViewUtils2.spacer(composerImpl,
                    SizeModifiersKt.height(companion, ((Spacing) composerImpl.consume(spacingLocal)).tiny));
            // Passing changed 0 leaves showAccountInfo's skipping to the Composer, since it has no
            // parameters of its own to compare.
            showAccountInfo(0, composerImpl);
            ViewUtils2.spacer(composerImpl,
                    SizeModifiersKt.height(companion, ((Spacing) composerImpl.consume(spacingLocal)).tiny));
            ComposeParams params2 = new ComposeParams(7, 0, 123);
            Modifier fillWidth4 = SizeModifiersKt.fillMaxWidth(companion, 1.0F);
            // Rebuilt only when onPersonalNumberChange's slot 6 reads Different (0x100000 inside
            // 0x380000).
            boolean personalNumberChanged = (dirty & 0x380000) == 1048576;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (personalNumberChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ValueChangeLambda(2, onPersonalNumberChange);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // usrPersonalNumber sits in slot 2 (0x380). Shifting right by 3 moves it to slot 1, so
            // a Different value of 0x100 becomes 0x20, which LabeledTextField reads for its value
            // parameter.
            LabeledTextField.show("Personal Number", usrPersonalNumber, (Function1) rememberedValue5, false, null,
                    fillWidth4, params2, null, composerImpl, dirty >> 3 & 0x70 | 0x1b6c06, 128);
            // The button gets selectedLoginType == None in the position showAccountForm fills with
            // loginEnabled, and == UsernameLogin in the position it fills with the loading flag.
            // onLoginClick's slot 7 bits are shifted down 18, so Different 0x800000 becomes 0x20
            // in the button's slot 1.
            ButtonsKt.primaryButton("Login", onLoginClick,
                    HashMath.spacedFillWidth(companion, ((Spacing) composerImpl.consume(spacingLocal)).large,
                            composerImpl, companion, 1.0F),
                    selectedLoginType == LoginMethod.None, selectedLoginType == LoginMethod.UsernameLogin, null, null,
                    composerImpl, dirty >> 18 & 0x70 | 0x186, 96);
            composerImpl.endNode();
            // After a run the restart lambda receives Modifier.Companion, which matches what the
            // body used. After a skip it receives the caller's modifier.
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope data = composerImpl.endRestartGroup();
        if (data != null) {
            data.updateScope(new LoginFormLambda(usrUserName, usrPassword, usrPersonalNumber, selectedLoginType,
                    onUsernameChange, onPasswordChange, onPersonalNumberChange, onLoginClick, finalModifier, changed));
        }
    }

    /**
     * A full-width, vertically centred row: a string resource between two dividers of equal
     * weight. The dividers split whatever width the text and its padding leave over.
     */
    public static final void showAccountInfo(int changed, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1569485660);
        // With no parameters, changed != 0 is the only thing that forces execution. Callers in
        // this file pass 0, so whether the body runs is left to the Composer's skipping state.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeModifiersKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical alignment = Placement.CenterVertically;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(ColumnArrangements.start, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeUiUtils.resolveModifierInternal(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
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
            NodeUpdater.set(composerImpl, composedModifier, NodeUpdater.SetModifier);
            // Inlined weight validation; the weight is a constant 1.0
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The clamp keeps an infinite weight finite. With the constant 1.0 it has no effect,
            // so both dividers get the same share.
            Dividers.horizontalDivider(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0L,
                    composerImpl, 0, 6);
            // The text is padded by the theme's huge spacing on one axis and by zero on the other.
            TextComposables.Text(StringResources.stringResource(2131886495, composerImpl),
                    ScopeHelper.paddingSymmetric(companion, ((Spacing) composerImpl.consume(SpacingLocal.key)).huge,
                            0.0F, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Dividers.horizontalDivider(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0L,
                    composerImpl, 0, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only changed matters for this restart. The null slots belong to the other
            // LoginRestart uses in this file.
            scope.updateScope(new LoginRestart(0, null, null, null, null, null, changed));
        }
    }

    /**
     * Username-login screen inside a scrollable, inset-padded column. Fields of the UserNameLogin
     * object fill the username and password fields, the stay-logged-in switch, an optional second
     * switch driven by biometricLoginStatus, the main button and two toggle rows. All edits reach
     * onChange through wrappers, and onLoginClick is reached only through the second switch's
     * wrapper.
     */
    public static final void showAccountForm(UserNameLogin usrUserName, ScreenInsets insets, Function1 onChange,
            Function0 onLoginClick, Modifier modifier, Composer composer, int changed) {
        // Read once before the group opens and reused for the ID section, the enabled flag and the
        // toggle rows. A null usrUserName fails here with NullPointerException.
        boolean isLoading = usrUserName.isLoading;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2056932745);
        int dirty;
        // Each slot is compared only when the caller left it at zero (Uncertain); bits the caller
        // already set are used as they are. For usrUserName, bit 3 of the flags selects identity
        // comparison through changedInstance instead of equals-based changed().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(usrUserName) : composerImpl.changedInstance(usrUserName))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(insets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLoginClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 covers the force bit and slots 0-4. The body is skipped only when the masked
        // value is 0x2492 (9362), meaning all five slots read Same or Static and the force bit is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The keyboard controller is passed into the login wrapper and also keys it, so a
            // different controller causes a new wrapper to be built.
            SoftwareKeyboardController navigator = composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // One FocusRequester per call site. It is attached to the password field and also
                // given to the username field's event handler, so that handler can reach the
                // password field.
                rememberedValue = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FocusRequester state = (FocusRequester) rememberedValue;
            AvailabilityState biometricLoginStatus = usrUserName.biometricLoginStatus;
            boolean loginEnabled;
            // The button is enabled only when not loading and the state allows it. For example,
            // isLoading=true with loginButtonEnabled=true still gives false.
            if (!isLoading && usrUserName.loginButtonEnabled) {
                loginEnabled = true;
            } else {
                loginEnabled = false;
            }
            // The non-short-circuit | makes both changed() calls run on every pass. The Composer
            // expects the same sequence of keyed checks each time, and skipping one would shift
            // later slot reads.
            boolean loginKeysChanged = composerImpl.changed(loginEnabled) | composerImpl.changed(navigator);
            // onChangeBits is onChange's slot 2 field, and 256 (0x100) means Different. Every
            // wrapper below that captures onChange tests this value.
            int onChangeBits = dirty & 0x380;
            boolean loginChanged = loginKeysChanged | onChangeBits == 256;
            Object next = composerImpl.rememberedValue();
            if (loginChanged || next == empty) {
                // This wrapper becomes function02: the main button's click action and, through
                // CallbackLambda, the password field's callback, so both paths go through the same
                // object.
                next = new EnabledLambda(loginEnabled, navigator, onChange, 3);
                composerImpl.updateRememberedValue(next);
            }
            Function0 function02 = (Function0) next;
            // Order matters. The caller's modifier is filled to full width, made vertically
            // scrollable, inset by the screen insets, and then padded by a fixed 40 inside the
            // scrolled area.
            Modifier contentModifier = ScopeHelper.padding(
                    BuildFlags.insetsPadding(
                            ScrollSupport.verticalScroll(SizeModifiersKt.fillMaxWidth(modifier, 1.0F),
                                    ScrollSupport.rememberScrollState(composerImpl), true),
                            insets),
                    40.0F);
            Alignment.Horizontal alignment = Placement.CenterHorizontally;
            MeasurePolicy measurePolicy = LayoutHelpers.measure(ColumnArrangements.top, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeUiUtils.resolveModifierInternal(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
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
            NodeUpdater.set(composerImpl, composedModifier, NodeUpdater.SetModifier);
            // onChange's slot 2 bits are shifted down 3 into showIdLoginSection's slot 1. busy
            // gets zero bits, so that function compares isLoading itself.
            showIdLoginSection(isLoading, onChange, null, composerImpl, dirty >> 3 & 0x70);
            CompositionLocal spacingLocal = SpacingLocal.key;
            float mediumSpace = ((Spacing) composerImpl.consume(spacingLocal)).medium;
            Modifier.Companion companion = Modifier.Companion;
            ViewUtils2.spacer(composerImpl, SizeModifiersKt.height(companion, mediumSpace));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Like fieldState in showLoginForm, this state is shared only by the username field's
            // semantics setter and its clear icon.
            MutableState state3 = (MutableState) rememberedValue2;
            String usernameLabel = usrUserName.username;
            String stringResource = StringResources.stringResource(2131886516, composerImpl);
            Modifier usernameWidth = SizeModifiersKt.fillMaxWidth(companion, 1.0F);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(state3, 14);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier usernameSemantics = ButtonContent.semantics(usernameWidth, (Function1) rememberedValue3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // Created once. state is itself remembered, so the handler never needs rebuilding.
                rememberedValue4 = new FocusKeyLambda(state, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier usernameModifier = BuildFlags.withEventHandler(usernameSemantics, (Function1) rememberedValue4);
            ComposeParams params = new ComposeParams(0, 6, 119);
            // Every wrapper over onChange uses the same Different test, so a new onChange instance
            // rebuilds all of them in the same pass.
            boolean usernameChanged = onChangeBits == 256;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (usernameChanged || rememberedValue5 == empty) {
                rememberedValue5 = new FieldChangeLambda(28, onChange);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // 100663296 is 0x6000000, which marks inputField's slot 8 Static. No username bits are
            // forwarded here, so inputField compares the value itself.
            ComposeUiUtils.inputField(usernameLabel, stringResource, (Function1) rememberedValue5, usernameModifier,
                    null, false,
                    CollectHelper.composableLambda(329414388, new ClearFieldIcon(18, usrUserName, state3, onChange),
                            composerImpl),
                    false, null, params, null, false, composerImpl, 100663296, 384, 28400);
            ViewUtils2.spacer(composerImpl,
                    SizeModifiersKt.height(companion, ((Spacing) composerImpl.consume(spacingLocal)).large));
            String password = usrUserName.password;
            String stringResource2 = StringResources.stringResource(2131886515, composerImpl);
            ComposeParams params2 = new ComposeParams(7, 7, 115);
            // Keyed on the function02 instance, which changes whenever the EnabledLambda above is
            // rebuilt.
            boolean loginCallbackChanged = composerImpl.changed(function02);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (loginCallbackChanged || rememberedValue6 == empty) {
                rememberedValue6 = new CallbackLambda(1, function02);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 function13 = (Function1) rememberedValue6;
            // Only the first callback of ValueCallbacks is supplied here.
            ValueCallbacks callbacks = new ValueCallbacks(function13, null, 62);
            Modifier passwordModifier = ColumnArrangements.focusRequester(SizeModifiersKt.fillMaxWidth(companion, 1.0F),
                    state);
            boolean passwordChanged = onChangeBits == 256;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (passwordChanged || rememberedValue7 == empty) {
                rememberedValue7 = new FieldChangeLambda(29, onChange);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            LabeledTextField.show(stringResource2, password, (Function1) rememberedValue7, false, null,
                    passwordModifier, params2, callbacks, composerImpl, 1600512, 0);
            String stringResource3 = PointUtils.spacedString(companion,
                    ((Spacing) composerImpl.consume(spacingLocal)).extraSmall, composerImpl, 2131886511, composerImpl);
            boolean stayLoggedIn = usrUserName.stayLoggedInSwitchChecked;
            // Rebuilt when onChange is new, when usrUserName's slot reads Different (4), or when
            // bit 3 requests identity comparison and changedInstance reports a new object. The
            // inner && means changedInstance is called only when the slot is not already Different
            // and bit 3 is set.
            boolean stayLoggedInChanged = onChangeBits == 256
                    | !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(usrUserName)));
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (stayLoggedInChanged || rememberedValue8 == empty) {
                rememberedValue8 = new StayLoggedInLambda(usrUserName, onChange);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            SwitchRow.render(stringResource3, stayLoggedIn, (Function1) rememberedValue8, null, false, composerImpl,
                    3072, 48);
            // Ordinal 0 renders nothing, ordinals 1 and 2 render the second switch, and any other
            // ordinal throws through BranchErrors.noBranch. A new AvailabilityState constant with
            // a higher ordinal therefore fails at runtime unless this check is extended.
            int statusIndex = biometricLoginStatus.ordinal();
            if (statusIndex != 0) {
                if (statusIndex != 1 && statusIndex != 2) {
                    throw BranchErrors.noBranch(composerImpl, 1271330146, false);
                }
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the content instead of reusing the other branch's slots. The empty
                // group keeps both outcomes structurally alike.
                composerImpl.startReplaceGroup(756650415);
                String stringResource5 = StringResources.stringResource(2131886501, composerImpl);
                boolean biometricEnabled;
                // The switch is checked only for Enabled. The other non-zero status shows it
                // unchecked.
                if (biometricLoginStatus == AvailabilityState.Enabled) {
                    biometricEnabled = true;
                } else {
                    biometricEnabled = false;
                }
                // (dirty & 0x1c00) == 2048 means onLoginClick's slot 3 reads Different. The
                // wrapper captures both callbacks, so a change in either one rebuilds it.
                boolean biometricChanged = onChangeBits == 256 | (dirty & 0x1c00) == 2048;
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (biometricChanged || rememberedValue9 == empty) {
                    rememberedValue9 = new ClickLambda(onChange, onLoginClick, 0);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                SwitchRow.render(stringResource5, biometricEnabled, (Function1) rememberedValue9, null, false,
                        composerImpl, 3072, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1271352983);
                composerImpl.endReplaceGroup();
            }
            String stringResource6 = PointUtils.spacedString(companion,
                    ((Spacing) composerImpl.consume(spacingLocal)).extraLarge, composerImpl, 2131886490, composerImpl);
            boolean loading = usrUserName.isLoading;
            ButtonsKt.primaryButton(stringResource6, function02, SizeModifiersKt.fillMaxWidth(companion, 1.0F),
                    loginEnabled, loading, null, null, composerImpl, 384, 96);
            ViewUtils2.spacer(composerImpl,
                    SizeModifiersKt.height(companion, ((Spacing) composerImpl.consume(spacingLocal)).large));
            // Both toggle rows are disabled while loading. Each receives changed 0, so it compares
            // its own arguments.
            boolean notLoading = !isLoading;
            boolean firstToggleChanged = onChangeBits == 256;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (firstToggleChanged || rememberedValue10 == empty) {
                rememberedValue10 = new ConstantInvoker(2, onChange);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            showToggleContent(2131886491, notLoading, (Function0) rememberedValue10, null, composerImpl, 0);
            boolean secondToggleChanged = onChangeBits == 256;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (secondToggleChanged || rememberedValue11 == empty) {
                rememberedValue11 = new ConstantInvoker(7, onChange);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            showToggleContent(2131886492, notLoading, (Function0) rememberedValue11, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument, including the caller's modifier and
            // changed value.
            scope.updateScope(new LoginRestart(1, usrUserName, insets, onChange, onLoginClick, modifier, changed));
        }
    }

    /**
     * ID-login chooser: a padded column holding showIdLoginSection, a text line, a spacer and a
     * content button. selectedLoginType drives the ID section's busy flag and both button flags,
     * and must not be null because its ordinal is compared.
     */
    public static final void showLoginMethod(LoginMethod selectedLoginType, Function1 onChange, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1622367072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(selectedLoginType.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot Static, so it never blocks a skip. Mask 0x93 keeps the
        // force bit and slots 0-2, and a skip needs the masked value to be 0x92 (146).
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onChange) ? 32 : 16) : dirty)
                | 0x180;
        Modifier finalModifier;
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            CompositionLocal spacingLocal = SpacingLocal.key;
            float horizontalPadding = ((Spacing) composerImpl.consume(spacingLocal)).medium;
            Modifier.Companion companion = Modifier.Companion;
            // Padding is applied to Modifier.Companion, so the body never uses the caller's
            // modifier.
            Modifier padded = ScopeHelper.padding(companion, horizontalPadding);
            MeasurePolicy measurePolicy = LayoutHelpers.measure(ColumnArrangements.top, Placement.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeUiUtils.resolveModifierInternal(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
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
            NodeUpdater.set(composerImpl, composedModifier, NodeUpdater.SetModifier);
            ViewUtils2.spacer(composerImpl,
                    SizeModifiersKt.height(companion, ((Spacing) composerImpl.consume(spacingLocal)).medium));
            LoginMethod loginMethod = LoginMethod.IdLogin;
            int onChangeBits = dirtyAll & 0x70;
            // onChange sits in slot 1 both here and in showIdLoginSection, so its bits pass
            // through unshifted. busy is true only when IdLogin is selected.
            showIdLoginSection(selectedLoginType == loginMethod, onChange, null, composerImpl, onChangeBits);
            TextComposables.Text(PointUtils.spacedString(companion, ((Spacing) composerImpl.consume(spacingLocal)).tiny,
                    composerImpl, 2131886512, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, composerImpl.consume(TypographyLocals.LOCAL).body, composerImpl, 0, 0, 131070);
            ViewUtils2.spacer(composerImpl, SizeModifiersKt.height(companion, 32.0F));
            boolean noneSelected = selectedLoginType == LoginMethod.None;
            boolean idLoginSelected = selectedLoginType == loginMethod;
            Modifier buttonWidth = SizeModifiersKt.fillMaxWidth(companion, 1.0F);
            // 32 (0x20) is Different for slot 1, so the click wrapper is rebuilt only for a new
            // onChange.
            boolean clickChanged = onChangeBits == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConstantInvoker(3, onChange);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The button content is a shared lambda held in LoginComposableSingletons, so it is
            // not rebuilt on each pass.
            ButtonsKt.contentButton((Function0) rememberedValue, buttonWidth, noneSelected, idLoginSelected, null, null,
                    LoginComposableSingletons.buttonContent, composerImpl, 1572912, 48);
            composerImpl.endNode();
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginRestart(2, selectedLoginType, onChange, null, null, finalModifier, changed));
        }
    }

    /**
     * Section shared by showAccountForm and showLoginMethod: a label, a full-width Success-variant
     * button that is disabled while busy, a spacer, the showAccountInfo row and a closing text.
     * The body lays out from Modifier.Companion and never reads the modifier parameter.
     */
    public static final void showIdLoginSection(boolean busy, Function1 onChange, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(781090006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(busy) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // As in showLoginMethod, 0x180 marks the modifier slot Static, and only busy and onChange
        // are compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onChange) ? 32 : 16) : dirty)
                | 0x180;
        Modifier finalModifier;
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            MeasurePolicy measurePolicy = LayoutHelpers.measure(ColumnArrangements.top, Placement.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier composedModifier = ComposeUiUtils.resolveModifierInternal(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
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
            NodeUpdater.set(composerImpl, composedModifier, NodeUpdater.SetModifier);
            String stringResource = StringResources.stringResource(2131886513, composerImpl);
            Typography styles = composerImpl.consume(TypographyLocals.LOCAL);
            TextStyle style = styles.label;
            // The body uses Modifier.Companion as the base for the button width and the spacer
            // height, and the restart lambda receives the same value.
            finalModifier = companion;
            TextComposables.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composerImpl, 0, 0, 131070);
            CompositionLocal spacingLocal = SpacingLocal.key;
            String retryText = PointUtils.spacedString(companion, ((Spacing) composerImpl.consume(spacingLocal)).medium,
                    composerImpl, 2131886493, composerImpl);
            ButtonVariant buttonVariant = ButtonVariant.Success;
            boolean enabled = !busy;
            Modifier buttonWidth = SizeModifiersKt.fillMaxWidth(finalModifier, 1.0F);
            // The click wrapper captures busy as well as onChange, so it is rebuilt when either
            // slot reads Different: onChange at 0x20 or busy at 0x4.
            boolean clickChanged = (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ErrorLambda(onChange, busy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ButtonsKt.primaryButton(retryText, (Function0) rememberedValue, buttonWidth, enabled, false, buttonVariant,
                    null, composerImpl, 196992, 80);
            ViewUtils2.spacer(composerImpl,
                    SizeModifiersKt.height(finalModifier, ((Spacing) composerImpl.consume(spacingLocal)).huge));
            showAccountInfo(0, composerImpl);
            TextComposables.Text(PointUtils.spacedString(companion, ((Spacing) composerImpl.consume(spacingLocal)).medium,
                    composerImpl, 2131886514, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, styles.label, composerImpl, 0, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Arguments are passed in LoginButtonLambda's own order, with changed first and busy
            // last.
            scope.updateScope(new LoginButtonLambda(changed, 0, onChange, finalModifier, busy));
        }
    }

    /**
     * Top-level login content. Besides choosing the branch by state type, it keeps onDismiss
     * current through rememberUpdatedState, feeds LoginDismissEffect to ResultFactory.keyedEffect
     * with the session as key, and registers LoginBackAction through DurationMath.register. Bit
     * 0x20 of defaults means insets was omitted and must come from InsetsHolder.
     */
    public static final void showAuthContent(SessionState2 loadingState, Function1 onSessionChange,
            Function0 onLoginClick, Function1 onDismiss, Modifier modifier, ScreenInsets insets, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1807886299);
        // loadingState is compared by identity without first checking the caller's bits. The
        // callbacks are compared only when the caller left their slot at zero. The modifier (slot
        // 4) is never compared here, so its bits come only from changed.
        int dirty = (composerImpl.changedInstance(loadingState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSessionChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLoginClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int insetsBits;
        ScreenInsets currentInsets;
        // Bit 5 of defaults (0x20) flags insets, parameter 5, as omitted. When insets is given,
        // changed() sets slot 5 to Different 0x20000 or Same 0x10000. When it is omitted, the slot
        // starts as Same and is settled in the defaults block.
        if ((defaults & 0x20) == 0) {
            currentInsets = insets;
            if (composerImpl.changed(insets)) {
                insetsBits = 131072;
            } else {
                insetsBits = 65536;
            }
        } else {
            currentInsets = insets;
            insetsBits = 65536;
        }
        int dirtyAll = dirty | insetsBits;
        // Mask 0x12493 checks the force bit and slots 0-5, and a skip needs 0x12492 (74898). For
        // example, with changed 0 the modifier slot has no bits, so the masked value lacks 0x2000
        // and the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // Defaults block: on a forced call (bit 0) whose defaults are still valid, evaluation
            // is skipped and the passed insets stay as given. Otherwise an omitted insets is read
            // from InsetsHolder.current. Whenever the default is in effect, slot 5's bits are
            // cleared, so the value reads as Uncertain afterwards.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                currentInsets = InsetsHolder.current(composerImpl).contentInsets;
                dirtyAll &= ~0x70000;
            }
            composerImpl.endDefaults();
            // One MutableState whose value is replaced by the latest onDismiss on each pass. The
            // effect and the back action read the current callback through it without being
            // rebuilt for a new lambda.
            MutableState dismissState = StateFactory.rememberUpdatedState(onDismiss, composerImpl);
            Session session = loadingState.getSession();
            int stateBits = dirtyAll & 0xe;
            // The effect wrapper is rebuilt when loadingState's slot reads Different (4), when
            // changedInstance reports a new object, or when the dismiss state object changes. The
            // || short-circuits, so changedInstance runs only when the bits are not already
            // Different.
            boolean effectChanged = (stateBits == 4 || composerImpl.changedInstance(loadingState))
                    | composerImpl.changed(dismissState);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new LoginDismissEffect(loadingState, dismissState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ResultFactory.keyedEffect(session, (Function0) rememberedValue, composerImpl);
            boolean backChanged = composerImpl.changed(dismissState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (backChanged || rememberedValue2 == empty) {
                rememberedValue2 = new LoginBackAction(dismissState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The first argument is true and is marked Static by the 6. The action reads onDismiss
            // only through dismissState.
            DurationMath.register(true, (Function0) rememberedValue2, composerImpl, 6, 0);
            // Branch on runtime type. IdLoginState and UserNameLogin each get a replace group with
            // their own key, and any other type throws through BranchErrors.noBranch.
            if (loadingState instanceof IdLoginState) {
                composerImpl.startReplaceGroup(-148489442);
                // Unlike the UserNameLogin branch, this one builds on the caller's modifier: it is
                // combined with FILL_ELEMENT, made scrollable, inset by currentInsets and padded
                // by the theme's large spacing.
                Modifier scrolled = BuildFlags.insetsPadding(
                        ScrollSupport.verticalScroll(modifier.then(SizeModifiersKt.FILL_ELEMENT),
                                ScrollSupport.rememberScrollState(composerImpl), true),
                        currentInsets);
                CompositionLocal spacingLocal = SpacingLocal.key;
                Modifier padded = ScopeHelper.padding(scrolled, ((Spacing) composerImpl.consume(spacingLocal)).large);
                MeasurePolicy measurePolicy = LayoutHelpers.measure(ColumnArrangements.top, Placement.Start, composerImpl,
                        0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposeUiUtils.resolveModifierInternal(composerImpl, padded);
                ComposeUiNode.Companion.getClass();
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
                NodeUpdater.set(composerImpl, composedModifier, NodeUpdater.SetModifier);
                IdLoginState idLogin = (IdLoginState) loadingState;
                LoginMethod selectedLoginType = idLogin.getLoadingState();
                int sessionChangeBits = dirtyAll & 0x70;
                // onSessionChange is slot 1 both here and in showLoginMethod, so its bits pass
                // through unchanged.
                showLoginMethod(selectedLoginType, onSessionChange, null, composerImpl, sessionChangeBits);
                // The debug form appears only in debug builds. The else branch opens an empty
                // group with a different key, so both outcomes keep a matching group structure.
                if (BuildFlags.isDebugBuild()) {
                    composerImpl.startReplaceGroup(1909616256);
                    float mediumSpace = ((Spacing) composerImpl.consume(spacingLocal)).medium;
                    ViewUtils2.spacer(composerImpl, SizeModifiersKt.height(Modifier.Companion, mediumSpace));
                    String username = idLogin.getUsername();
                    String password = idLogin.getPassword();
                    String personalNumber = idLogin.getPersonalNumber();
                    LoginMethod loginType = idLogin.getLoadingState();
                    // All four wrappers capture onSessionChange and are rebuilt only when its slot
                    // reads Different (32).
                    boolean usernameChanged = sessionChangeBits == 32;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (usernameChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new ValueChangeLambda(3, onSessionChange);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onUsernameChange = (Function1) rememberedValue3;
                    boolean passwordChanged = sessionChangeBits == 32;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (passwordChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new ValueChangeLambda(4, onSessionChange);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onPasswordChange = (Function1) rememberedValue4;
                    boolean personalNumberChanged = sessionChangeBits == 32;
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (personalNumberChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new ValueChangeLambda(5, onSessionChange);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onPersonalNumberChange = (Function1) rememberedValue5;
                    boolean loginChanged = sessionChangeBits == 32;
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (loginChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ConstantInvoker(6, onSessionChange);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    // changed 0 makes showLoginForm compare every argument itself.
                    showLoginForm(username, password, personalNumber, loginType, onUsernameChange, onPasswordChange,
                            onPersonalNumberChange, (Function0) rememberedValue6, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1910593593);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                if (!(loadingState instanceof UserNameLogin)) {
                    throw BranchErrors.noBranch(composerImpl, -2083001262, false);
                }
                composerImpl.startReplaceGroup(-146981695);
                UserNameLogin userNameLogin = (UserNameLogin) loadingState;
                // Re-packs this function's bits into showAccountForm's layout. 8 sets bit 3 so
                // usrUserName is compared by identity, stateBits keeps slot 0, and insets moves
                // down 12 from slot 5 (bits 16-18) to slot 1. The left shift by 3 moves
                // onSessionChange from slot 1 to slot 2 and onLoginClick from slot 2 to slot 3,
                // and 0x6000 marks the modifier Static. Example: onSessionChange Different 0x20
                // becomes 0x100, which showAccountForm reads as onChangeBits == 256.
                int shifted = dirtyAll << 3;
                showAccountForm(userNameLogin, currentInsets, onSessionChange, onLoginClick, modifier, composerImpl,
                        8 | stateBits | dirtyAll >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x6000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives currentInsets rather than the raw insets, together with
            // the original changed and defaults values.
            scope.updateScope(new AuthContentLambda(loadingState, onSessionChange, onLoginClick, onDismiss, modifier,
                    currentInsets, changed, defaults));
        }
    }
}
