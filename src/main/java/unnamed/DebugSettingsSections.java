package unnamed;

import com.belmenix.app.entities.domain.BasicAuthHeader;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds the debug settings screen and its sections. Every method follows one pattern: pack
 * per-argument flags into dirty, either run the body or take the else branch, then hand a restart
 * object the caller's original changed value.
 */
public abstract class DebugSettingsSections {
    public static final void AdvertisingIdSection(ErrorEvent ad, mc5 modifier, dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-493121114);
        // Each argument owns a three-bit field: bits 1-3 for the first (2 or 4), bits 4-6 for the
        // second (16 or 32), and so on. In these fields 4 is used as "differs from last pass" and
        // 2 as "same". The 0x30 fixes the modifier field, so the modifier never affects whether
        // the body runs.
        int dirty = changed | (composerImpl.i(ad) ? 4 : 2) | 0x30;
        mc5 usedModifier;
        // 0x13 keeps bit 0 and the low bit of the first two fields. With changed 0 and ad
        // unchanged, dirty is 0x32, and 0x32 & 0x13 is 18. That is the only case in which the
        // second argument is false.
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            vf1 columnPolicy = tf1.a(j36.d_2, ul2.n, composerImpl, 0);
            // Long.hashCode folds the 64-bit T into an int as high word XOR low word. For T =
            // 0x0000000100000002 the result is 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            jc5 defaultModifier = jc5.b;
            mc5 columnModifier = mt9.E(composerImpl, defaultModifier);
            ul1.O.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(id4.n0);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, columnPolicy, ul2.y);
            c47.p(composerImpl, localMap, ul2.x);
            c47.p(composerImpl, compositeKeyHash, ul2.z);
            c47.o(composerImpl);
            c47.p(composerImpl, columnModifier, ul2.w);
            qi8.b("Android Advertising ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    gb7.s(tu8.b.c), composerImpl, 6, 0, 131070);
            qi8.a(gb7.r(su8.a.c), d29.S(-1040636705, new l0(17, ad), composerImpl), composerImpl, 48);
            // Closes the b0() opened above. Every b0() in this file is matched by exactly one
            // q(true) later in the same branch.
            composerImpl.q(true);
            usedModifier = defaultModifier;
        } else {
            composerImpl.R();
            usedModifier = modifier;
        }
        // The restart object receives the original changed, not dirty, together with the modifier
        // that was actually used.
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new yj(changed, 12, ad, usedModifier);
        }
    }

    /**
     * items, value and onValueChange must not be null. getClass() throws NullPointerException on
     * null before any composer call is made.
     */
    public static final void ConsentToggleSection(ImmutableList items, SelectedValue value, Function1 onValueChange,
            mc5 modifier, boolean readOnly, boolean enabled, Function2 label, Function2 trailingIcon,
            FieldOptions options, int maxLines, dm1 composer, int changed) {
        items.getClass();
        value.getClass();
        onValueChange.getClass();
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-984508561);
        // label, trailingIcon and maxLines are never compared here. Their fields come only from
        // changed.
        int dirty = changed | (composerImpl.g(items) ? 4 : 2) | (composerImpl.g(value) ? 32 : 16)
                | (composerImpl.i(onValueChange) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024)
                | (composerImpl.h(readOnly) ? 16384 : 8192) | (composerImpl.h(enabled) ? 131072 : 65536)
                | (composerImpl.g(options) ? 67108864 : 33554432);
        // 306783378 is 0x12492492: the "same" bit of all ten fields, with bit 0 clear. Bits 19, 22
        // and 28 of the mask belong to label, trailingIcon and maxLines and can only come from
        // changed. A caller that leaves those fields at 0 therefore always gets a true second
        // argument.
        if (composerImpl.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // expanded starts as false and is built only once. Later passes reuse the same object
            // for as long as the slot does not hold cm1.a.
            Object expandedSlot = composerImpl.L();
            zc8 empty = cm1.a;
            if (expandedSlot == empty) {
                expandedSlot = tb7.r(Boolean.FALSE);
                composerImpl.i0(expandedSlot);
            }
            rh5 expanded = (rh5) expandedSlot;
            rh5 enabledState = tb7.w(enabled, composerImpl);
            // Shifting by 3 moves each field down one place. modifier's bits 10-12 land on bits
            // 7-9, the third-argument field of l.b. For example, a changed modifier (2048) becomes
            // 256.
            int shiftedDirty = dirty >> 3;
            rh5 valueState = tb7.w(value, composerImpl);
            // Only the caller's flag counts here. A new items list rebuilds derivedItems, while
            // changes to value reach it through valueState instead.
            boolean itemsChanged = (dirty & 0xe) == 4;
            Object derivedSlot = composerImpl.L();
            if (itemsChanged || derivedSlot == empty) {
                derivedSlot = b08.b(new k51(17, items, valueState));
                composerImpl.i0(derivedSlot);
            }
            c48 derivedItems = (c48) derivedSlot;
            Object collapseSlot = composerImpl.L();
            if (collapseSlot == empty) {
                collapseSlot = new ao(expanded, 18);
                composerImpl.i0(collapseSlot);
            }
            dv9.j(null, null, null, (Function0) collapseSlot, null, null, composerImpl, 3072, 55);
            boolean isExpanded = (Boolean) expanded.getValue();
            // The expanded-change handler captures enabledState, so it is rebuilt whenever that
            // state is reported changed.
            boolean enabledChanged = composerImpl.g(enabledState);
            Object expandedChangeSlot = composerImpl.L();
            if (enabledChanged || expandedChangeSlot == empty) {
                expandedChangeSlot = new y(17, enabledState, expanded);
                composerImpl.i0(expandedChangeSlot);
            }
            l.b(isExpanded, (Function1) expandedChangeSlot, modifier,
                    d29.S(-578231803, new j42(enabledState, onValueChange, label, trailingIcon, readOnly, options,
                            maxLines, valueState, expanded, derivedItems), composerImpl),
                    composerImpl, shiftedDirty & 0x380 | 0xc00);
        } else {
            composerImpl.R();
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new yc0(items, value, onValueChange, modifier, readOnly, enabled, label, trailingIcon, options,
                    maxLines, changed);
        }
    }

    /**
     * Edits two hosts and basic-auth credentials and passes the result to onSave. settings, onSave
     * and settings.basicAuthHeader must not be null.
     */
    public static final void HostSettingsSection(HostSettings settings, Function1 onSave, mc5 modifier, dm1 composer,
            int changed) {
        settings.getClass();
        onSave.getClass();
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-871610031);
        // 0x180 fixes the modifier field. Whether the body runs therefore depends only on bit 0,
        // settings and onSave. 0x93 & dirty equals 146 (0x92) exactly when both are unchanged and
        // bit 0 is clear.
        int dirty = changed | (composerImpl.i(settings) ? 4 : 2) | (composerImpl.i(onSave) ? 32 : 16) | 0x180;
        mc5 usedModifier;
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            // DebugSettingsContent passes changed = 8. This field then reads 8|2 = 10 or 8|4 = 12
            // and never equals 4, so rebuilding rests on g(settings) alone.
            int settingsBits = dirty & 0xe;
            // A new settings object rebuilds all five host states from it at once, and anything
            // typed into the old ones is dropped. Keep the five checks identical so the two hosts
            // never mix old and new values.
            boolean firstHostInputChanged = settingsBits == 4 || composerImpl.g(settings);
            Object firstHostInputSlot = composerImpl.L();
            zc8 empty = cm1.a;
            if (firstHostInputChanged || firstHostInputSlot == empty) {
                firstHostInputSlot = new HostInputState(settings.firstHost);
                composerImpl.i0(firstHostInputSlot);
            }
            HostInputState firstHostInput = (HostInputState) firstHostInputSlot;
            boolean firstHostEnabledChanged = settingsBits == 4 || composerImpl.g(settings);
            Object firstHostEnabledSlot = composerImpl.L();
            if (firstHostEnabledChanged || firstHostEnabledSlot == empty) {
                firstHostEnabledSlot = tb7.r(settings.firstHostEnabled);
                composerImpl.i0(firstHostEnabledSlot);
            }
            rh5 firstHostEnabled = (rh5) firstHostEnabledSlot;
            boolean firstHostOptionChanged = settingsBits == 4 || composerImpl.g(settings);
            Object firstHostOptionSlot = composerImpl.L();
            if (firstHostOptionChanged || firstHostOptionSlot == empty) {
                firstHostOptionSlot = tb7.r(settings.firstHostOption);
                composerImpl.i0(firstHostOptionSlot);
            }
            rh5 firstHostOption = (rh5) firstHostOptionSlot;
            boolean secondHostInputChanged = settingsBits == 4 || composerImpl.g(settings);
            Object secondHostInputSlot = composerImpl.L();
            if (secondHostInputChanged || secondHostInputSlot == empty) {
                secondHostInputSlot = new HostInputState(settings.secondHost);
                composerImpl.i0(secondHostInputSlot);
            }
            HostInputState secondHostInput = (HostInputState) secondHostInputSlot;
            boolean secondHostEnabledChanged = settingsBits == 4 || composerImpl.g(settings);
            Object secondHostEnabledSlot = composerImpl.L();
            if (secondHostEnabledChanged || secondHostEnabledSlot == empty) {
                secondHostEnabledSlot = tb7.r(settings.secondHostEnabled);
                composerImpl.i0(secondHostEnabledSlot);
            }
            rh5 secondHostEnabled = (rh5) secondHostEnabledSlot;
            BasicAuthHeader basicAuthHeader = settings.basicAuthHeader;
            // The three credential states are keyed on basicAuthHeader alone, not on settings.
            // They are rebuilt only when userChanged, passwordChanged or activeChanged is true,
            // even if settings itself changed.
            boolean userChanged = composerImpl.g(basicAuthHeader);
            Object userSlot = composerImpl.L();
            if (userChanged || userSlot == empty) {
                userSlot = new CredentialInputState(basicAuthHeader.getUser());
                composerImpl.i0(userSlot);
            }
            CredentialInputState userInput = (CredentialInputState) userSlot;
            boolean passwordChanged = composerImpl.g(basicAuthHeader);
            Object passwordSlot = composerImpl.L();
            if (passwordChanged || passwordSlot == empty) {
                passwordSlot = new CredentialInputState(basicAuthHeader.getPw());
                composerImpl.i0(passwordSlot);
            }
            CredentialInputState passwordInput = (CredentialInputState) passwordSlot;
            boolean activeChanged = composerImpl.g(basicAuthHeader);
            Object activeSlot = composerImpl.L();
            if (activeChanged || activeSlot == empty) {
                activeSlot = tb7.r(basicAuthHeader.getActive());
                composerImpl.i0(activeSlot);
            }
            rh5 authActive = (rh5) activeSlot;
            vf1 columnPolicy = tf1.a(j36.d_2, ul2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            jc5 defaultModifier = jc5.b;
            mc5 columnModifier = mt9.E(composerImpl, defaultModifier);
            ul1.O.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(id4.n0);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, columnPolicy, ul2.y);
            c47.p(composerImpl, localMap, ul2.x);
            c47.p(composerImpl, compositeKeyHash, ul2.z);
            c47.o(composerImpl);
            c47.p(composerImpl, columnModifier, ul2.w);
            nj8 titleStyle = ((wu8) composerImpl.k(yu8.a)).f;
            qi8.b("Host Settings", at2.L(defaultModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 54, 0, 131068);
            gl2 localDimensions = vj8.a;
            mc5 firstCardModifier = p64.f(defaultModifier, ((le2) composerImpl.k(localDimensions)).d, composerImpl,
                    defaultModifier, 1.0F);
            x71 firstCardStyle = aw1.m(62, 10.0F);
            long cardColor = qf1.b;
            ez1.d(firstCardModifier, null, aw1.l(cardColor, composerImpl), firstCardStyle,
                    d29.S(-865645463, new kf0(firstHostInput, authActive, firstHostEnabled, firstHostOption),
                            composerImpl),
                    composerImpl, 196614, 18);
            mc5 secondCardModifier = p64.f(defaultModifier, ((le2) composerImpl.k(localDimensions)).e, composerImpl,
                    defaultModifier, 1.0F);
            x71 secondCardStyle = aw1.m(62, 10.0F);
            ez1.d(secondCardModifier, null, aw1.l(cardColor, composerImpl), secondCardStyle,
                    d29.S(-154853934, new hj0(secondHostInput, secondHostEnabled, authActive, 17), composerImpl),
                    composerImpl, 196614, 18);
            mc5 authCardModifier = p64.f(defaultModifier, ((le2) composerImpl.k(localDimensions)).e, composerImpl,
                    defaultModifier, 1.0F);
            x71 authCardStyle = aw1.m(62, 10.0F);
            ez1.d(authCardModifier, null, aw1.l(cardColor, composerImpl), authCardStyle,
                    d29.S(-828920719, new hj0(userInput, authActive, passwordInput, 18), composerImpl), composerImpl,
                    196614, 18);
            mc5 saveModifier = at2.L(defaultModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Saving is only possible while every enabled field holds a valid value
            boolean canSave = (!(Boolean) firstHostEnabled.getValue() || firstHostInput.isValid())
                    && (!(Boolean) secondHostEnabled.getValue() || secondHostInput.isValid())
                    && (!(Boolean) authActive.getValue() || userInput.isValid() && passwordInput.isValid());
            // 0x70 isolates onSave's field; 32 is the caller's "changed" flag for it.
            boolean onSaveChanged = (dirty & 0x70) == 32;
            // Plain | rather than || runs every check on each pass, so the sequence of calls never
            // depends on an earlier result. settings is not checked directly: a new settings
            // object replaces the host states, and i(firstHostInput) and i(secondHostInput) pick
            // that up.
            boolean saveChanged = composerImpl.g(firstHostEnabled) | onSaveChanged | composerImpl.i(firstHostInput)
                    | composerImpl.g(secondHostEnabled) | composerImpl.i(secondHostInput) | composerImpl.g(authActive)
                    | composerImpl.i(userInput) | composerImpl.i(passwordInput) | composerImpl.g(firstHostOption);
            Object saveSlot = composerImpl.L();
            if (saveChanged || saveSlot == empty) {
                d42 saveAction = new d42(onSave, firstHostInput, secondHostEnabled, secondHostInput, authActive,
                        userInput, passwordInput, firstHostOption, firstHostEnabled);
                composerImpl.i0(saveAction);
                saveSlot = saveAction;
            }
            // canSave is passed fresh on every pass and is not part of saveChanged, so it follows
            // edits without rebuilding saveSlot.
            jp9.a((Function0) saveSlot, saveModifier, canSave, null, null, null, null, null, vc9.n, composerImpl,
                    805306416, 504);
            composerImpl.q(true);
            usedModifier = defaultModifier;
        } else {
            composerImpl.R();
            usedModifier = modifier;
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new j18(settings, onSave, usedModifier, changed, 19);
        }
    }

    /**
     * Top-level screen that wires the snackbar, the events and the content around one aa7.a call.
     * In defaults, bit 0x10 requests the default modifier and bit 0x20 the default window insets.
     * state and all three callbacks must not be null.
     */
    public static final void SettingsScreen(DebugSettingsState state, Function1 onAction, Function0 onBack,
            Function0 onClose, mc5 modifier, ch9 windowInsets, dm1 composer, int changed, int defaults) {
        state.getClass();
        onAction.getClass();
        onBack.getClass();
        onClose.getClass();
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-690287541);
        int dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        // If the caller already filled a field, it is kept as given. Only a field left at 0 is
        // filled by comparing the argument here.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClose) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        mc5 usedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x6000 in its field. That value includes 8192, the "same"
            // bit that the mask below tests.
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        ch9 usedInsets;
        int insetsBits;
        if ((defaults & 0x20) == 0) {
            usedInsets = windowInsets;
            if (composerImpl.g(windowInsets)) {
                insetsBits = 131072;
            } else {
                insetsBits = 65536;
            }
        } else {
            usedInsets = windowInsets;
            insetsBits = 65536;
        }
        int dirtyAll = dirty | insetsBits;
        ch9 finalInsets;
        // 0x12493 covers bit 0 and the "same" bit of all six fields, and 74898 is 0x12492. The
        // body is skipped only when all six are the same and bit 0 is clear.
        if (composerImpl.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composerImpl.T();
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                // With default insets requested, the insets field (bits 16-18, 0x70000) is
                // cleared, so the caller's windowInsets never counts as a change.
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = jc5.b;
                }
                if ((defaults & 0x20) != 0) {
                    WeakHashMap insetsCache = ji9.w;
                    jx8 defaultInsets = nd7.l(composerImpl).l;
                    // Cleared for the same reason: the default insets replace whatever the caller
                    // passed.
                    dirtyAll &= ~0x70000;
                    usedInsets = defaultInsets;
                }
            }
            composerImpl.r();
            rh5 onCloseState = tb7.w(onClose, composerImpl);
            Object hostSlot = composerImpl.L();
            zc8 empty = cm1.a;
            if (hostSlot == empty) {
                hostSlot = new ry7();
                composerImpl.i0(hostSlot);
            }
            ry7 snackbarHost = (ry7) hostSlot;
            Object snackbarSlot = composerImpl.L();
            if (snackbarSlot == empty) {
                // The snackbar state is created once, holding a new SnackBarState, and kept for as
                // long as the slot is not cm1.a.
                snackbarSlot = tb7.r(new SnackBarState());
                composerImpl.i0(snackbarSlot);
            }
            rh5 snackbarState = (rh5) snackbarSlot;
            SnackBarState snackbar = (SnackBarState) snackbarState.f();
            Function1 setSnackbar = snackbarState.a();
            // Plain | evaluates both checks. The effect is rebuilt when either the current
            // snackbar value or its setter changes, so it never works on an older value.
            boolean snackbarChanged = composerImpl.i(snackbar) | composerImpl.g(setSnackbar);
            Object snackbarEffect = composerImpl.L();
            if (snackbarChanged || snackbarEffect == empty) {
                snackbarEffect = new b0(23, null, snackbar, snackbarHost, setSnackbar);
                composerImpl.i0(snackbarEffect);
            }
            cx0.h(snackbarHost, snackbar, (Function2) snackbarEffect, composerImpl);
            DebugSettingsEvents events = state.events;
            // Rebuilt when onAction is flagged changed (field value 32), when events differs, or
            // when onCloseState is reported changed.
            boolean eventsChanged = (dirtyAll & 0x70) == 32 | (composerImpl.i(events) | composerImpl.g(onCloseState));
            Object eventsEffect = composerImpl.L();
            if (eventsChanged || eventsEffect == empty) {
                eventsEffect = new pl(events, snackbarHost, onAction, onCloseState, null);
                composerImpl.i0(eventsEffect);
            }
            cx0.f(composerImpl, events, (Function2) eventsEffect);
            j03 containerColor = qo5.o;
            aa7.a(usedModifier, d29.S(-1861950201, new c42(1, onBack), composerImpl), null,
                    d29.S(358783941, new k42(snackbarHost, 0), composerImpl), null, 0, 0L, 0L, containerColor,
                    d29.S(1863505244, new kf0(usedInsets, state, onAction, setSnackbar, 2), composerImpl),
                    composerImpl, dirtyAll >> 12 & 0xe | 0x30000c30, 244);
            finalInsets = usedInsets;
        } else {
            composerImpl.R();
            finalInsets = usedInsets;
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            // Passes on the resolved modifier and insets along with the original changed and
            // defaults.
            scope.d = new wz(state, onAction, onBack, onClose, usedModifier, finalInsets, changed, defaults);
        }
    }

    /**
     * Lays out, in one column and in this order: header, host settings, a button, misc, analytics,
     * messaging and advertising ID. Every section callback wraps onAction; the copy callback also
     * wraps onCopyInstallationId.
     */
    public static final void DebugSettingsContent(DebugSettingsState state, Function1 onAction,
            Function1 onCopyInstallationId, mc5 modifier, dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-1524703747);
        int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.i(onAction) ? 32 : 16)
                | (composerImpl.i(onCopyInstallationId) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024);
        // 1170 is 0x492. The body is skipped only when bit 0 is clear and all four arguments are
        // the same.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            vf1 columnPolicy = tf1.a(j36.d_2, ul2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            mc5 columnModifier = mt9.E(composerImpl, modifier);
            ul1.O.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(id4.n0);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, columnPolicy, ul2.y);
            c47.p(composerImpl, localMap, ul2.x);
            c47.p(composerImpl, compositeKeyHash, ul2.z);
            c47.o(composerImpl);
            c47.p(composerImpl, columnModifier, ul2.w);
            SearchResult debugHeader = state.header;
            sf7.a(null, d29.S(400819524, new yj(13, debugHeader, state), composerImpl), composerImpl, 48);
            HostSettings hostSettings = state.hostSettings;
            // All the onAction wrappers key on this one field, so a new onAction rebuilds all of
            // them together.
            int onActionBits = dirty & 0x70;
            boolean hostActionChanged = onActionBits == 32;
            Object hostActionSlot = composerImpl.L();
            zc8 empty = cm1.a;
            if (hostActionChanged || hostActionSlot == empty) {
                hostActionSlot = new v6(28, onAction);
                composerImpl.i0(hostActionSlot);
            }
            // The 8 sets bit 3 of the settings field. In HostSettingsSection this keeps that field
            // from ever reading as 4.
            HostSettingsSection(hostSettings, (Function1) hostActionSlot, null, composerImpl, 8);
            gl2 localDimensions = vj8.a;
            float buttonTopPadding = ((le2) composerImpl.k(localDimensions)).d;
            jc5 defaultModifier = jc5.b;
            mc5 buttonModifier = at2.L(defaultModifier, 0.0F, buttonTopPadding, 0.0F, 0.0F, 13);
            boolean buttonActionChanged = onActionBits == 32;
            Object buttonActionSlot = composerImpl.L();
            if (buttonActionChanged || buttonActionSlot == empty) {
                buttonActionSlot = new t6(19, onAction);
                composerImpl.i0(buttonActionSlot);
            }
            jp9.a((Function0) buttonActionSlot, buttonModifier, false, null, null, null, null, null, vc9.e,
                    composerImpl, 805306368, 508);
            MiscSectionData misc = state.misc;
            boolean miscActionChanged = onActionBits == 32;
            Object miscActionSlot = composerImpl.L();
            if (miscActionChanged || miscActionSlot == empty) {
                miscActionSlot = new v6(27, onAction);
                composerImpl.i0(miscActionSlot);
            }
            MiscSection(misc, (Function1) miscActionSlot, null, composerImpl, 0);
            AnalyticsData analytics = state.analytics;
            boolean analyticsActionChanged = onActionBits == 32;
            Object analyticsActionSlot = composerImpl.L();
            if (analyticsActionChanged || analyticsActionSlot == empty) {
                analyticsActionSlot = new fm0(3, onAction);
                composerImpl.i0(analyticsActionSlot);
            }
            AnalyticsSection(analytics, (Function2) analyticsActionSlot, null, composerImpl, 0);
            ee7.b(composerImpl, cx7.d(defaultModifier, ((le2) composerImpl.k(localDimensions)).g));
            String installationId = state.installationId;
            // The copy wrapper also captures onCopyInstallationId, whose field is 0x380; 256 there
            // means changed.
            boolean copyActionChanged = onActionBits == 32 | (dirty & 0x380) == 256;
            Object copyActionSlot = composerImpl.L();
            if (copyActionChanged || copyActionSlot == empty) {
                copyActionSlot = new b42(onCopyInstallationId, onAction, 0);
                composerImpl.i0(copyActionSlot);
            }
            FirebaseMessagingSection(installationId, (Function1) copyActionSlot, null, composerImpl, 0);
            ee7.b(composerImpl, cx7.d(defaultModifier, ((le2) composerImpl.k(localDimensions)).g));
            // The 8 lands outside the 0x13 mask of AdvertisingIdSection, so it does not affect
            // that method's skip test.
            AdvertisingIdSection(state.advertisingId, null, composerImpl, 8);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ex(state, onAction, changed, onCopyInstallationId, modifier, 11);
        }
    }

    /**
     * Shows the installation ID, plus a copy button only when the ID is not null. installationId
     * may be null; the copy wrapper is built only with a non-null ID.
     */
    public static final void FirebaseMessagingSection(String installationId, Function1 onCopy, mc5 modifier,
            dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(1782838691);
        int dirty = changed | (composerImpl.g(installationId) ? 4 : 2) | (composerImpl.i(onCopy) ? 32 : 16) | 0x180;
        mc5 usedModifier;
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            vf1 columnPolicy = tf1.a(j36.d_2, ul2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            jc5 defaultModifier = jc5.b;
            mc5 columnModifier = mt9.E(composerImpl, defaultModifier);
            ul1.O.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            cd4 nodeFactory = id4.n0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            nk1 setMeasurePolicy = ul2.y;
            c47.p(composerImpl, columnPolicy, setMeasurePolicy);
            nk1 setLocalMap = ul2.x;
            c47.p(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            nk1 setCompositeKeyHash = ul2.z;
            c47.p(composerImpl, keyHash, setCompositeKeyHash);
            c47.o(composerImpl);
            nk1 setModifier = ul2.w;
            c47.p(composerImpl, columnModifier, setModifier);
            qi8.b("Firebase Messaging", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    gb7.s(tu8.b.c), composerImpl, 6, 0, 131070);
            gt0 verticalAlignment = ul2.l_2;
            f47 rowPolicy = e47.a(j36.b, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            b66 rowLocalMap = composerImpl.m();
            mc5 rowModifier = mt9.E(composerImpl, defaultModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, rowPolicy, setMeasurePolicy);
            c47.p(composerImpl, rowLocalMap, setLocalMap);
            yr1.s(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            c47.p(composerImpl, rowModifier, setModifier);
            qi8.a(gb7.s(gb7.r(su8.a.c)), d29.S(284011182, new yw(installationId, 4), composerImpl), composerImpl, 48);
            composerImpl.q(true);
            // Each branch has its own X key and a matching q(false). Keep the pair in the null
            // branch even though it adds nothing between the two calls.
            if (installationId != null) {
                composerImpl.X(518762260);
                // Rebuilt when either the ID or onCopy is flagged changed, so the button never
                // holds an earlier ID.
                boolean copyChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                Object copyActionSlot = composerImpl.L();
                if (copyChanged || copyActionSlot == cm1.a) {
                    copyActionSlot = new k51(16, onCopy, installationId);
                    composerImpl.i0(copyActionSlot);
                }
                r31.b("Copy Installation ID", (Function0) copyActionSlot, null, false, false, null, null, composerImpl,
                        6, 124);
                composerImpl.q(false);
            } else {
                composerImpl.X(518936201);
                composerImpl.q(false);
            }
            // Closes the outer column; the row was already closed right after its content.
            composerImpl.q(true);
            usedModifier = defaultModifier;
        } else {
            composerImpl.R();
            usedModifier = modifier;
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new j18(installationId, onCopy, usedModifier, changed, 22);
        }
    }

    /**
     * Two labelled toggle rows under a "Misc" title. misc and onChange must not be null.
     */
    public static final void MiscSection(MiscSectionData misc, Function1 onChange, mc5 modifier, dm1 composer,
            int changed) {
        misc.getClass();
        onChange.getClass();
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(147696513);
        int dirty = changed | (composerImpl.g(misc) ? 4 : 2) | (composerImpl.i(onChange) ? 32 : 16) | 0x180;
        mc5 usedModifier;
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            vf1 columnPolicy = tf1.a(j36.d_2, ul2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            jc5 defaultModifier = jc5.b;
            mc5 columnModifier = mt9.E(composerImpl, defaultModifier);
            ul1.O.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            cd4 nodeFactory = id4.n0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            nk1 setMeasurePolicy = ul2.y;
            c47.p(composerImpl, columnPolicy, setMeasurePolicy);
            nk1 setLocalMap = ul2.x;
            c47.p(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            nk1 setCompositeKeyHash = ul2.z;
            c47.p(composerImpl, keyHash, setCompositeKeyHash);
            c47.o(composerImpl);
            nk1 setModifier = ul2.w;
            c47.p(composerImpl, columnModifier, setModifier);
            nj8 titleStyle = ((wu8) composerImpl.k(yu8.a)).f;
            qi8.b("Misc", at2.L(defaultModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 54, 0, 131068);
            ee7.b(composerImpl, cx7.d(defaultModifier, 8.0F));
            gt0 verticalAlignment = ul2.l_2;
            fy horizontalArrangement = j36.b;
            f47 tutorialRowPolicy = e47.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int tutorialRowKeyHash = Long.hashCode(composerImpl.T);
            b66 tutorialRowLocalMap = composerImpl.m();
            mc5 tutorialRowModifier = mt9.E(composerImpl, defaultModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, tutorialRowPolicy, setMeasurePolicy);
            c47.p(composerImpl, tutorialRowLocalMap, setLocalMap);
            yr1.s(tutorialRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            c47.p(composerImpl, tutorialRowModifier, setModifier);
            qi8.b("Force Navigation Bar Tutorial on Startup", at2.L(defaultModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
            boolean forceTutorial = misc.forceNavigationBarTutorial;
            int onChangeBits = dirty & 0x70;
            int miscBits = dirty & 0xe;
            // The handler captures both misc and onChange, so a flagged change to either rebuilds
            // it. Plain | keeps both comparisons running on every pass.
            boolean tutorialChanged = miscBits == 4 | onChangeBits == 32;
            Object tutorialToggleSlot = composerImpl.L();
            zc8 empty = cm1.a;
            if (tutorialChanged || tutorialToggleSlot == empty) {
                tutorialToggleSlot = new g42(onChange, misc, 0);
                composerImpl.i0(tutorialToggleSlot);
            }
            Function1 onTutorialToggle = (Function1) tutorialToggleSlot;
            db8.a(forceTutorial, onTutorialToggle, null, false, null, composerImpl, 0, 124);
            composerImpl.q(true);
            ee7.b(composerImpl, cx7.d(defaultModifier, 8.0F));
            f47 bannerRowPolicy = e47.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int bannerRowKeyHash = Long.hashCode(composerImpl.T);
            b66 bannerRowLocalMap = composerImpl.m();
            mc5 bannerRowModifier = mt9.E(composerImpl, defaultModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, bannerRowPolicy, setMeasurePolicy);
            c47.p(composerImpl, bannerRowLocalMap, setLocalMap);
            yr1.s(bannerRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            c47.p(composerImpl, bannerRowModifier, setModifier);
            qi8.b("Force CMP Banner on Startup (resets consent)", at2.L(defaultModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
            boolean forceCmpBanner = misc.forceCmpBanner;
            boolean bannerChanged = onChangeBits == 32 | miscBits == 4;
            Object bannerToggleSlot = composerImpl.L();
            if (bannerChanged || bannerToggleSlot == empty) {
                bannerToggleSlot = new g42(onChange, misc, 1);
                composerImpl.i0(bannerToggleSlot);
            }
            db8.a(forceCmpBanner, (Function1) bannerToggleSlot, null, false, null, composerImpl, 0, 124);
            composerImpl.q(true);
            // The first q(true) closes the banner row and the second closes the column.
            composerImpl.q(true);
            usedModifier = defaultModifier;
        } else {
            composerImpl.R();
            usedModifier = modifier;
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new j18(misc, onChange, usedModifier, changed, 21);
        }
    }

    /**
     * Two labelled toggle rows under a tracking title. analytics and onToggle must not be null.
     */
    public static final void AnalyticsSection(AnalyticsData analytics, Function2 onToggle, mc5 modifier,
            dm1 composer, int changed) {
        analytics.getClass();
        onToggle.getClass();
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-1965842603);
        int dirty = changed | (composerImpl.g(analytics) ? 4 : 2) | (composerImpl.i(onToggle) ? 32 : 16) | 0x180;
        mc5 usedModifier;
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            vf1 columnPolicy = tf1.a(j36.d_2, ul2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            jc5 defaultModifier = jc5.b;
            mc5 columnModifier = mt9.E(composerImpl, defaultModifier);
            ul1.O.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            cd4 nodeFactory = id4.n0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            nk1 setMeasurePolicy = ul2.y;
            c47.p(composerImpl, columnPolicy, setMeasurePolicy);
            nk1 setLocalMap = ul2.x;
            c47.p(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            nk1 setCompositeKeyHash = ul2.z;
            c47.p(composerImpl, keyHash, setCompositeKeyHash);
            c47.o(composerImpl);
            nk1 setModifier = ul2.w;
            c47.p(composerImpl, columnModifier, setModifier);
            nj8 titleStyle = ((wu8) composerImpl.k(yu8.a)).f;
            qi8.b("Enable Tracking", at2.L(defaultModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 54, 0, 131068);
            gt0 verticalAlignment = ul2.l_2;
            fy horizontalArrangement = j36.b;
            f47 crashlyticsRowPolicy = e47.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int crashlyticsRowKeyHash = Long.hashCode(composerImpl.T);
            b66 crashlyticsRowLocalMap = composerImpl.m();
            mc5 crashlyticsRowModifier = mt9.E(composerImpl, defaultModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, crashlyticsRowPolicy, setMeasurePolicy);
            c47.p(composerImpl, crashlyticsRowLocalMap, setLocalMap);
            yr1.s(crashlyticsRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            c47.p(composerImpl, crashlyticsRowModifier, setModifier);
            qi8.b("Firebase Crashlytics", at2.L(defaultModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
            boolean crashlyticsEnabled = analytics.crashlyticsEnabled;
            int onToggleBits = dirty & 0x70;
            // The handlers capture only onToggle. Current values reach the switches directly
            // through crashlyticsEnabled and analyticsEnabled, so the handlers are rebuilt only
            // when onToggle changes.
            boolean crashlyticsToggleChanged = onToggleBits == 32;
            Object crashlyticsToggleSlot = composerImpl.L();
            zc8 empty = cm1.a;
            if (crashlyticsToggleChanged || crashlyticsToggleSlot == empty) {
                crashlyticsToggleSlot = new f42(0, onToggle);
                composerImpl.i0(crashlyticsToggleSlot);
            }
            db8.a(crashlyticsEnabled, (Function1) crashlyticsToggleSlot, null, false, null, composerImpl, 0, 124);
            composerImpl.q(true);
            f47 analyticsRowPolicy = e47.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int analyticsRowKeyHash = Long.hashCode(composerImpl.T);
            b66 analyticsRowLocalMap = composerImpl.m();
            mc5 analyticsRowModifier = mt9.E(composerImpl, defaultModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, analyticsRowPolicy, setMeasurePolicy);
            c47.p(composerImpl, analyticsRowLocalMap, setLocalMap);
            yr1.s(analyticsRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            c47.p(composerImpl, analyticsRowModifier, setModifier);
            qi8.b("Firebase Analytics", at2.L(defaultModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
            boolean analyticsEnabled = analytics.analyticsEnabled;
            boolean analyticsToggleChanged = onToggleBits == 32;
            Object analyticsToggleSlot = composerImpl.L();
            if (analyticsToggleChanged || analyticsToggleSlot == empty) {
                analyticsToggleSlot = new f42(1, onToggle);
                composerImpl.i0(analyticsToggleSlot);
            }
            db8.a(analyticsEnabled, (Function1) analyticsToggleSlot, null, false, null, composerImpl, 0, 124);
            composerImpl.q(true);
            composerImpl.q(true);
            usedModifier = defaultModifier;
        } else {
            composerImpl.R();
            usedModifier = modifier;
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new j18(analytics, onToggle, usedModifier, changed, 20);
        }
    }
}
