package unnamed;

import com.belmenix.app.entities.domain.EventBetSectionState;
import com.belmenix.app.entities.domain.event.prematch.TemplateKey;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Each method below packs one 3-bit field per argument into dirty: bits 1-3 for the first
 * argument, 4-6 for the second, 7-9 for the third, and so on. The masks 6, 0x30, 0x180, 0xc00,
 * 0x6000, 0x30000 and 0x180000 test whether the caller already filled a field. If not, the method
 * stores the larger value (4, 32, 256, 2048, ...) when the test call returns true, else the
 * smaller one (2, 16, 128, 1024, ...).
 */
public abstract class EventBetUi {
    public static final int stable;

    static {
        stable = 0;
        cf4.b(new b46(21));
    }

    public static final void showLocalDateTime(Instant instant, mc5 modifier, dm1 composer, int changed, int defaults) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-509913167);
        int dirty;
        // The instant's field is only computed when the caller left bits 1-2 empty; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(instant) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        mc5 actualModifier;
        if (modifierDefault != 0) {
            // With bit 2 of defaults set, the modifier field is forced to 0x30 so the passed
            // modifier is never tested; it is replaced by jc5.b below. This is why callers may
            // pass null here with defaults 2.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bits of the first two fields. The result equals 18 (0x12)
        // only when bit 0 is clear and both fields hold the smaller value (2 and 16).
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = jc5.b;
            }
            Locale locale = qy9.t();
            ZoneId zoneId = ZoneId.systemDefault();
            // The formatted text is rebuilt when the instant, the locale or the system zone tests
            // true, or when nothing was stored yet; otherwise the stored string is reused.
            boolean invalid = composerImpl.g(instant) | composerImpl.g(locale) | composerImpl.g(zoneId);
            Object formatted = composerImpl.L();
            if (invalid || formatted == cm1.a) {
                // Long date style with short time style, localized to the current locale, in the
                // system default zone.
                formatted = instant.atZone(zoneId)
                        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)
                        .withLocale(locale));
                composerImpl.i0(formatted);
            }
            Object[] formatArgs = new Object[1];
            (formatArgs[0] = (String) formatted).getClass();
            String text = e97.n(2131886818, formatArgs, composerImpl);
            nj8 textStyle = su8.c.c;
            qi8.b(text, actualModifier, rf1.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, dirty & 0x70, 0, 131064);
        } else {
            composerImpl.R();
        }
        // Restart with the same arguments on recomposition.
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new hm0(instant, actualModifier, changed, defaults, 2);
        }
    }

    public static final void showWarningMessage(Function0 onRetry, mc5 modifier, dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(2086654486);
        // Unlike the other methods, every field is computed unconditionally; the caller's bits in
        // changed are OR-ed in but never skip a test.
        int dirty = (composerImpl.i(onRetry) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = ((le2) composerImpl.k(vj8.a)).i;
            is2 alignment = new is2(13);
            vf1 measurePolicy = tf1.a(new iy(spacing, false, alignment), ul2.o, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            mc5 materialized = mt9.E(composerImpl, modifier);
            ul1.O.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(id4.n0);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, measurePolicy, ul2.y);
            c47.p(composerImpl, localMap, ul2.x);
            c47.p(composerImpl, compositeKeyHash, ul2.z);
            c47.o(composerImpl);
            c47.p(composerImpl, materialized, ul2.w);
            ap2 iconSource = or3.b;
            gr3 icon = mr3.b("styles-message-icon-warning");
            long iconSize = ((pb2) composerImpl.k(bn1.h)).s(136.0F);
            Object unspecified = rj8.b;
            mt9.g(icon, iconSize, null, null, rf1.i, composerImpl, 392, 8);
            qi8.b(e97.m(2131886813, composerImpl), null, 0L, 0L, null, null, null, 0L, null, new ze8(3), 0L, 0, false,
                    0, 0, tu8.c.d, composerImpl, 0, 0, 130046);
            qi8.b(e97.m(2131886812, composerImpl), null, 0L, 0L, null, null, null, 0L, null, new ze8(3), 0L, 0, false,
                    0, 0, su8.b.c, composerImpl, 0, 0, 130046);
            r31.b(e97.m(2131886811, composerImpl), onRetry, null, false, false, null, null, composerImpl,
                    dirty << 3 & 0x70, 124);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new on0(onRetry, modifier, changed, 4);
        }
    }

    public static final void showBetCard(String title, String name, Instant startTime, String description, dc9 banner,
            hl4 insets, mc5 modifier, dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(745658700);
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(name) ? 32 : 16)
                | (composerImpl.i(startTime) ? 256 : 128) | (composerImpl.g(description) ? 2048 : 1024)
                | (composerImpl.i(banner) ? 16384 : 8192) | (composerImpl.g(insets) ? 131072 : 65536)
                | (composerImpl.g(modifier) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bits of all seven fields; 599186 is 0x92492, the
        // pattern where every field holds its smaller value and bit 0 is clear.
        if (composerImpl.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            gl2 spacingLocal = vj8.a;
            float sidePadding = ((le2) composerImpl.k(spacingLocal)).g;
            vf1 measurePolicy = tf1.a(new iy(sidePadding, true, new is2(15)), ul2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            mc5 materialized = mt9.E(composerImpl, modifier);
            ul1.O.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(id4.n0);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, measurePolicy, ul2.y);
            c47.p(composerImpl, localMap, ul2.x);
            c47.p(composerImpl, compositeKeyHash, ul2.z);
            c47.o(composerImpl);
            c47.p(composerImpl, materialized, ul2.w);
            jc5 companion = jc5.b;
            ee7.b(composerImpl, pn6.O(companion, insets));
            int sides;
            // sides is assigned inside this call and reused for detailsInsets below, so both hl4
            // values get the same ee7.e.
            qi8.b(title, dx5.J(at2.J(companion, ((le2) composerImpl.k(spacingLocal)).g, 0.0F, 2),
                    new hl4(sides = ee7.e, insets)), rf1.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    vu8.c.d, composerImpl, dirty & 0xe, 0, 131064);
            wj.c(null, 0.0F, 0L, composerImpl, 0, 7);
            mc5 detailsModifier = cx7.c(companion, 1.0F);
            hl4 detailsInsets = new hl4(sides, insets);
            int shifted = dirty >> 3;
            showBetDetails(name, startTime, description, banner, detailsInsets, detailsModifier, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | 0x1000 | shifted & 0x1c00);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new nt0(title, name, startTime, description, banner, insets, modifier, changed, 3);
        }
    }

    public static final void showBetDetails(String name, Instant startTime, String description, dc9 banner, hl4 insets,
            mc5 modifier, dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(1774756109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(startTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The third bit of the banner field (0x1000) selects which test is used; showBetCard
            // always sets it.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(banner) : composerImpl.i(banner)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(insets) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composerImpl.g(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 and 74898 (0x12492) cover bit 0 and the six argument fields, the same rule as in
        // showBetCard with one field fewer.
        if (composerImpl.O(allDirty & 1, (allDirty & 0x12493) != 74898)) {
            gy topArrangement = j36.d_2;
            ft0 startAlignment = ul2.n;
            vf1 measurePolicy = tf1.a(topArrangement, startAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            mc5 materialized = mt9.E(composerImpl, modifier);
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
            c47.p(composerImpl, measurePolicy, setMeasurePolicy);
            nk1 setLocalMap = ul2.x;
            c47.p(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            nk1 setKeyHash = ul2.z;
            c47.p(composerImpl, keyHash, setKeyHash);
            c47.o(composerImpl);
            nk1 setModifier = ul2.w;
            c47.p(composerImpl, materialized, setModifier);
            gl2 spacingLocal = vj8.a;
            float sidePadding = ((le2) composerImpl.k(spacingLocal)).g;
            jc5 companion = jc5.b;
            // The text column gets the horizontal side padding plus insets; the banner column
            // below uses the d spacing and insets but not this side padding.
            mc5 textColumnModifier = dx5.J(at2.J(companion, sidePadding, 0.0F, 2), insets);
            vf1 textMeasurePolicy = tf1.a(topArrangement, startAlignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            b66 textLocalMap = composerImpl.m();
            mc5 textMaterialized = mt9.E(composerImpl, textColumnModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, textMeasurePolicy, setMeasurePolicy);
            c47.p(composerImpl, textLocalMap, setLocalMap);
            yr1.s(textKeyHash, composerImpl, setKeyHash, composerImpl);
            c47.p(composerImpl, textMaterialized, setModifier);
            long textColor = rf1.b;
            nj8 nameStyle = tu8.d.d;
            // The name style differs depending on whether a start time line follows.
            qi8.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    startTime != null ? gb7.s(nameStyle) : nameStyle, composerImpl, allDirty & 0xe, 0, 131066);
            // Each branch calls X with its own key and is paired with q(false), so both branches
            // leave the same number of calls whether or not a start time exists; the same pattern
            // is used for description and banner.
            if (startTime != null) {
                composerImpl.X(1300807658);
                Locale locale = qy9.t();
                boolean localeChanged = composerImpl.g(locale);
                Object formatterValue = composerImpl.L();
                zc8 empty = cm1.a;
                // The SHORT formatter is rebuilt only when the locale tests true or nothing was
                // stored yet; the formatted time is then keyed on both the instant and this
                // formatter.
                if (localeChanged || formatterValue == empty) {
                    DateTimeFormatter shortFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
                    // getClass on the formatter and on the text below fails early with a
                    // NullPointerException if a stored value is null.
                    shortFormatter.getClass();
                    formatterValue = shortFormatter.withLocale(locale);
                    composerImpl.i0(formatterValue);
                }
                DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
                formatter.getClass();
                boolean timeChanged = composerImpl.g(startTime) | composerImpl.g(formatter);
                Object timeValue = composerImpl.L();
                if (timeChanged || timeValue == empty) {
                    // The instant is read as UTC and shown in the device's zone.
                    timeValue = formatter.format(startTime.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault()));
                    composerImpl.i0(timeValue);
                }
                String timeText = (String) timeValue;
                timeText.getClass();
                qi8.b(timeText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        gb7.r(su8.c.c), composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            } else {
                composerImpl.X(1301567809);
                composerImpl.q(false);
            }
            if (description != null) {
                composerImpl.X(1301608295);
                my3.j(description, null, p64.f(companion, ((le2) composerImpl.k(spacingLocal)).d, composerImpl, companion, 1.0F),
                        null, null, composerImpl, allDirty >> 6 & 0xe | 0x1b0, 24);
                composerImpl.q(false);
            } else {
                composerImpl.X(1301879297);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            if (banner != null) {
                composerImpl.X(607260472);
                mc5 bannerColumnModifier = dx5.J(
                        p64.f(companion, ((le2) composerImpl.k(spacingLocal)).d, composerImpl, companion, 1.0F), insets);
                vf1 bannerMeasurePolicy = tf1.a(topArrangement, startAlignment, composerImpl, 0);
                int bannerKeyHash = Long.hashCode(composerImpl.T);
                b66 bannerLocalMap = composerImpl.m();
                mc5 bannerMaterialized = mt9.E(composerImpl, bannerColumnModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                c47.p(composerImpl, bannerMeasurePolicy, setMeasurePolicy);
                c47.p(composerImpl, bannerLocalMap, setLocalMap);
                yr1.s(bannerKeyHash, composerImpl, setKeyHash, composerImpl);
                c47.p(composerImpl, bannerMaterialized, setModifier);
                wj.c(null, 0.0F, 0L, composerImpl, 0, 7);
                mc5 imageModifier = cx7.f(cx7.c(companion, 1.0F), 96.0F, 0.0F, 2);
                // allDirty >> 6 & 0x70 moves the banner field from bits 10-12 to bits 4-6, banner
                // being aa7.d's second argument.
                aa7.d(new ze9(af9.a), banner, imageModifier, null, null, composerImpl, 0x1c8 | allDirty >> 6 & 0x70);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.X(607955275);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new qo0(name, startTime, description, banner, insets, modifier, changed, 6);
        }
    }

    public static final void showBetGrid(Instant startTime, ImmutableList templates, boolean enabled, sx4 onSelect, mc5 modifier,
            dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-1933397213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(startTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // 0x40, the third bit of the templates field, selects i over g for templates when the
            // caller sets it.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(templates) : composerImpl.i(templates)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        int falseFlag = 0;
        // 0x2493 and 9362 (0x2492) cover bit 0 and the five argument fields.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            float spacing = ((le2) composerImpl.k(vj8.a)).c;
            vf1 measurePolicy = tf1.a(new iy(spacing, true, new is2(15)), ul2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            mc5 materialized = mt9.E(composerImpl, modifier);
            ul1.O.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(id4.n0);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, measurePolicy, ul2.y);
            c47.p(composerImpl, localMap, ul2.x);
            c47.p(composerImpl, compositeKeyHash, ul2.z);
            c47.o(composerImpl);
            c47.p(composerImpl, materialized, ul2.w);
            if (startTime != null) {
                composerImpl.X(169945433);
                // dirty & 0xe forwards the startTime field; defaults 2 makes showLocalDateTime
                // ignore the null modifier and use jc5.b.
                showLocalDateTime(startTime, null, composerImpl, dirty & 0xe, 2);
                composerImpl.q(false);
            } else {
                composerImpl.X(170053065);
                composerImpl.q(false);
            }
            EventBetSectionState.Grid grid = new EventBetSectionState.Grid(templates, null);
            // The click callback is rebuilt only when the onSelect field holds 2048, its larger
            // value, or when nothing was stored yet.
            int onSelectChanged = (dirty & 0x1c00) == 2048 ? 1 : falseFlag;
            Object onClick = composerImpl.L();
            if (onSelectChanged != 0 || onClick == cm1.a) {
                onClick = new uf4(27, onSelect);
                composerImpl.i0(onClick);
            }
            // dirty >> 3 & 0x70 moves the enabled field from bits 7-9 to bits 4-6, enabled being
            // hd0.b's second argument.
            hd0.b(grid, enabled, null, (Function1) onClick, true, cq6.c, null, composerImpl, dirty >> 3 & 0x70 | 0x46180);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ah0(startTime, templates, enabled, onSelect, modifier, changed, 7);
        }
    }

    public static final void showBottomSheet(uw8 sheetState, Function1 onDismiss, mc5 modifier, ch9 windowInsets,
            dm1 composer, int changed, int defaults) {
        // Both arguments are null-checked first, so a null sheetState or onDismiss throws a
        // NullPointerException before anything is composed.
        sheetState.getClass();
        onDismiss.getClass();
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(1902861251);
        // The sheetState field ORs in changed without the 6 mask check; bit 3 (8) of changed only
        // chooses between g and i.
        int dirty = changed | (((changed & 8) == 0 ? composerImpl.g(sheetState) : composerImpl.i(sheetState)) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        int insetsDirty;
        ch9 actualInsets;
        // When bit 3 of defaults is set, the insets field is recorded as 1024 without testing
        // windowInsets, because the value is replaced below.
        if ((defaults & 8) == 0) {
            actualInsets = windowInsets;
            if (composerImpl.g(windowInsets)) {
                insetsDirty = 2048;
            } else {
                insetsDirty = 1024;
            }
        } else {
            actualInsets = windowInsets;
            insetsDirty = 1024;
        }
        int allDirty = dirty | insetsDirty;
        if (composerImpl.O(allDirty & 1, (allDirty & 0x493) != 1170)) {
            composerImpl.T();
            // When bit 0 of changed is set and y() is false, the default insets are not recomputed
            // and actualInsets stays as passed; only the field bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                if ((defaults & 8) != 0) {
                    allDirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                WeakHashMap insetsCache = ji9.w;
                actualInsets = nd7.l(composerImpl).l;
                // Clearing 0x1c00 drops the insets field after the default replaces windowInsets,
                // so the computed insets are not reported as the caller's value.
                allDirty &= ~0x1c00;
            }
            composerImpl.r();
            int dismissDirty = allDirty & 0x70;
            // dismissDirty == 32 means the onDismiss field holds its larger value; both callbacks
            // built from onDismiss are rebuilt then. The same test is repeated for the second
            // callback below.
            int dismissChanged = dismissDirty == 32 ? 1 : 0;
            Object backAction = composerImpl.L();
            zc8 empty = cm1.a;
            if (dismissChanged != 0 || backAction == empty) {
                backAction = new ko4(14, onDismiss);
                composerImpl.i0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            int trueFlag = 1;
            dv9.j(null, null, onBack, null, null, null, composerImpl, 0, 59);
            pb2 density = (pb2) composerImpl.k(bn1.h);
            Object heightValue = composerImpl.L();
            // The height holder is created once, starting at 0.0F, and is never rebuilt. A density
            // change only rebuilds the size callback, which keeps writing into the same holder.
            if (heightValue == empty) {
                s26 initialHeight = new s26(0.0F);
                ag5 heightHolder = new ag5(initialHeight);
                composerImpl.i0(heightHolder);
                heightValue = heightHolder;
            }
            rh5 heightState = (rh5) heightValue;
            boolean densityChanged = composerImpl.g(density);
            Object sizeCallback = composerImpl.L();
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new o31(density, heightState, 1);
                composerImpl.i0(sizeCallback);
            }
            // sheetModifier adds the size callback to the caller's modifier; the callback is built
            // from the density and the height holder above.
            mc5 sheetModifier = aw1.A(modifier, (Function1) sizeCallback);
            int dismissChangedAgain = dismissDirty != 32 ? 0 : trueFlag;
            Object dismissAction = composerImpl.L();
            if (dismissChangedAgain != 0 || dismissAction == empty) {
                dismissAction = new sx4(23, onDismiss);
                composerImpl.i0(dismissAction);
            }
            t47.a(sheetState, (Function1) dismissAction, actualInsets, sheetModifier,
                    d29.S(-749801099, new hj0(29, actualInsets, heightState, onDismiss), composerImpl), composerImpl,
                    allDirty & 0xe | 0x6000 | allDirty >> 3 & 0x380);
        } else {
            composerImpl.R();
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new sm(sheetState, onDismiss, modifier, actualInsets, changed, defaults, 7);
        }
    }

    public static final void showSelectableContent(float offset, ae6 state, Function1 onEvent, Function0 onRetry,
            ch9 windowInsets, mc5 modifier, dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-1117457615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onRetry) ? 2048 : 1024;
        }
        // The modifier field is always filled with 0x30000, so modifier is never tested. The
        // restart below receives jc5.b whenever the body ran.
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composerImpl.g(windowInsets) ? 16384 : 8192) : dirty) | 0x30000;
        if (composerImpl.O(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            if (state instanceof zd6) {
                composerImpl.X(112039121);
                zd6 content = (zd6) state;
                int shifted = allDirty >> 3;
                // 0x40 sets the third bit of the state field so showSectionContent tests state
                // with i. shifted moves the windowInsets field from bits 13-15 down to 10-12, past
                // the dropped onRetry field.
                showSectionContent(offset, content, onEvent, windowInsets, composerImpl,
                        allDirty & 0xe | 0x40 | allDirty & 0x70 | allDirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composerImpl.q(false);
            } else {
                // Only zd6 and yd6 are handled; any other state, including null, ends in the throw
                // from df7.n.
                if (!(state instanceof yd6)) {
                    throw df7.n(composerImpl, -134935151, false);
                }
                composerImpl.X(112334923);
                // allDirty >> 9 & 0x3fe brings the onRetry field (bits 10-12) down to bits 1-3 and
                // windowInsets (13-15) to 4-6, matching showClickableBox's argument order.
                showClickableBox(onRetry, windowInsets, composerImpl, allDirty >> 9 & 0x3fe);
                composerImpl.q(false);
            }
            modifier = jc5.b;
        } else {
            composerImpl.R();
        }
        mc5 actualModifier = modifier;
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new te6(offset, state, onEvent, onRetry, windowInsets, actualModifier, changed);
        }
    }

    public static final void showClickableBox(Function0 onRetry, ch9 windowInsets, dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-256109521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(windowInsets) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        jc5 companion = jc5.b;
        if (modifierChanged == 0) {
            dirty |= composerImpl.g(companion) ? 256 : 128;
        }
        // 0x93 and 146 (0x92) cover bit 0 and the three fields, the third being the jc5.b
        // companion that stands in for a modifier.
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            kb7.b(companion, null, d29.S(645903726, new ue6(windowInsets, onRetry, 0), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x180);
        } else {
            composerImpl.R();
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ve6(onRetry, windowInsets, changed, 0);
        }
    }

    public static final void showSectionContent(float offset, zd6 state, Function1 onEvent, ch9 windowInsets,
            dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(1134710349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(windowInsets) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        jc5 companion = jc5.b;
        if (modifierChanged == 0) {
            dirty |= composerImpl.g(companion) ? 16384 : 8192;
        }
        boolean trueFlag = true;
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            cc9 imageSource = state.e;
            Collection items = state.f;
            wk scrollBehavior = null;
            dc9 banner;
            // banner is null when state.e is null; this also decides the scroll behavior and the
            // list content below.
            if (imageSource == null) {
                composerImpl.X(-1531257511);
                composerImpl.q(false);
                banner = null;
            } else {
                composerImpl.X(-465037400);
                dd9 bannerConfig = ho1.J(composerImpl);
                banner = new dc9(imageSource, bannerConfig);
                composerImpl.q(false);
            }
            dd9 imageConfig = ho1.J(composerImpl);
            ld9 imageConfigs = ho1.K(composerImpl);
            ac7 initialScroll = state.k;
            int eventDirty = dirty & 0x380;
            int eventChanged = eventDirty == 256 ? 1 : 0;
            Object scrollCallback = composerImpl.L();
            zc8 empty = cm1.a;
            if (eventChanged != 0 || scrollCallback == empty) {
                scrollCallback = new sx4(19, onEvent);
                composerImpl.i0(scrollCallback);
            }
            oh4 listState = pn6.F(initialScroll, (Function1) scrollCallback, composerImpl, 8);
            Object heightValue = composerImpl.L();
            if (heightValue == empty) {
                s26 initialHeight = new s26(0.0F);
                ag5 heightHolder = new ag5(initialHeight);
                composerImpl.i0(heightHolder);
                heightValue = heightHolder;
            }
            rh5 heightState = (rh5) heightValue;
            composerImpl.X(-465013619);
            boolean itemsChanged = composerImpl.g(items);
            Object columnCount = composerImpl.L();
            if (itemsChanged || columnCount == empty) {
                // Stored as 1 for an empty items collection and 2 otherwise, for example 0 items
                // gives 1 and 5 items gives 2. It is recomputed only when items tests true.
                columnCount = (!items.isEmpty() ? 1 : 0) + 1;
                composerImpl.i0(columnCount);
            }
            rh5 countState = tb7.w(((Number) columnCount).intValue(), composerImpl);
            composerImpl.q(false);
            Object[] saveInputs = new Object[0];
            Object initializer = composerImpl.L();
            // With an empty input array and an initializer stored once, the saved state is never
            // keyed on anything in this call.
            if (initializer == empty) {
                initializer = new b46(22);
                composerImpl.i0(initializer);
            }
            rh5 savedState = (rh5) d29.U(saveInputs, (Function0) initializer, composerImpl, 48);
            pf6 effectKey = state.g;
            int stateDirty = dirty & 0x70;
            // state counts as changed when its field holds 32, or when the caller set bit 0x40 and
            // i(state) is true; the same test reappears in contentInvalid.
            boolean effectInvalid = (stateDirty == 32 || (dirty & 0x40) != 0 && composerImpl.i(state))
                    | composerImpl.g(listState) | composerImpl.g(countState) | composerImpl.g(savedState);
            Object effect = composerImpl.L();
            rh5 rememberedSaved;
            oh4 rememberedList;
            if (!effectInvalid && effect != empty) {
                rememberedList = listState;
                rememberedSaved = savedState;
            } else {
                // The effect captures the list state, the count state and the saved state, and
                // runs under state.g as its key.
                effect = new pl(state, rememberedList = listState, countState, rememberedSaved = savedState, null, 22);
                composerImpl.i0(effect);
            }
            cx0.f(composerImpl, effectKey, (Function2) effect);
            boolean listChanged = composerImpl.g(rememberedList);
            Object derived = composerImpl.L();
            if (listChanged || derived == empty) {
                derived = b08.b(new w12(rememberedList, 9));
                composerImpl.i0(derived);
            }
            c48 derivedState = (c48) derived;
            wk defaultBehavior = sy5.b(composerImpl);
            // A scroll behavior is only passed when there is no banner; with a banner it stays
            // null.
            if (banner == null) {
                scrollBehavior = defaultBehavior;
            }
            // The content lambda is rebuilt when windowInsets (field 2048), state, banner, onEvent
            // (field 256), offset (field 4), the derived state, either image config or the saved
            // state test true.
            boolean contentInvalid = (dirty & 0x1c00) == 2048
                    | (stateDirty == 32 || (dirty & 0x40) != 0 && composerImpl.i(state)) | composerImpl.i(banner)
                    | eventDirty == 256 | composerImpl.g(derivedState) | composerImpl.g(imageConfig)
                    | ((dirty & 0xe) != 4 ? false : trueFlag) | composerImpl.i(imageConfigs)
                    | composerImpl.g(rememberedSaved);
            Object content = composerImpl.L();
            if (contentInvalid || content == empty) {
                ke6 listContent = new ke6(state, windowInsets, banner, onEvent, derivedState, imageConfig, offset,
                        imageConfigs, heightState, rememberedSaved);
                composerImpl.i0(listContent);
                content = listContent;
            }
            // dirty >> 12 & 0xe moves the companion field from bits 13-15 to bits 1-3, the
            // companion being l.e's first argument.
            l.e(companion, rememberedList, null, null, null, null, false, scrollBehavior, (Function1) content,
                    composerImpl, dirty >> 12 & 0xe, 252);
        } else {
            composerImpl.R();
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new le6(offset, state, onEvent, windowInsets, changed);
        }
    }

    public static final void showSectionList(se8 section, ld9 imageConfigs, sx4 onSelect, float topSpacing,
            hl4 insets, hl4 outerInsets, mc5 modifier, dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(60619735);
        int dirty = changed | (composerImpl.i(section) ? 4 : 2) | (composerImpl.g(imageConfigs) ? 32 : 16)
                | (composerImpl.i(onSelect) ? 256 : 128) | (composerImpl.d(topSpacing) ? 2048 : 1024)
                | (composerImpl.g(insets) ? 16384 : 8192) | (composerImpl.g(outerInsets) ? 131072 : 65536) | 0x180000;
        mc5 actualModifier;
        if (composerImpl.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            gl2 spacingLocal = vj8.a;
            float sidePadding = ((le2) composerImpl.k(spacingLocal)).g;
            jc5 companion = jc5.b;
            mc5 columnModifier = dx5.k(companion, outerInsets);
            vf1 measurePolicy = tf1.a(j36.d_2, ul2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b66 localMap = composerImpl.m();
            mc5 materialized = mt9.E(composerImpl, columnModifier);
            ul1.O.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(id4.n0);
            } else {
                composerImpl.l0();
            }
            c47.p(composerImpl, measurePolicy, ul2.y);
            c47.p(composerImpl, localMap, ul2.x);
            c47.p(composerImpl, compositeKeyHash, ul2.z);
            c47.o(composerImpl);
            c47.p(composerImpl, materialized, ul2.w);
            String name = section.b;
            ImmutableList templates = section.c;
            Instant startTime = section.g;
            String description = section.d;
            cc9 imageSource = section.f;
            dc9 banner;
            if (imageSource != null) {
                // The image config is looked up by the section's template key, and only when the
                // section has an image.
                dd9 imageConfig = imageConfigs.a(TemplateKey.box_impl(section.a));
                banner = new dc9(imageSource, imageConfig);
            } else {
                banner = null;
            }
            nz5 sidePaddingValues = at2.j(sidePadding, 0.0F, 2);
            float bottomPadding;
            // Bottom padding below the label is spacing c when a start time follows, spacing d
            // when only templates follow, and 0 when the section has neither.
            if (startTime != null) {
                composerImpl.X(943441142);
                bottomPadding = ((le2) composerImpl.k(spacingLocal)).c;
                composerImpl.q(false);
            } else if (!templates.isEmpty()) {
                composerImpl.X(943444278);
                bottomPadding = ((le2) composerImpl.k(spacingLocal)).d;
                composerImpl.q(false);
            } else {
                composerImpl.X(943445679);
                composerImpl.q(false);
                bottomPadding = 0.0F;
            }
            nz5 verticalPaddingValues = at2.k(0.0F, topSpacing, 0.0F, bottomPadding, 5);
            showLabeledItem(name, description, banner, new hz5(sidePaddingValues, verticalPaddingValues), insets, null,
                    composerImpl, 0x200 | 0xe000 & dirty);
            if (startTime != null) {
                composerImpl.X(-817779065);
                showLocalDateTime(startTime, dx5.J(at2.J(companion, sidePadding, 0.0F, 2), insets), composerImpl, 0, 0);
                // The spacer between the date and the first grid is only added when at least one
                // template follows.
                if (!templates.isEmpty()) {
                    composerImpl.X(-817462245);
                    ee7.b(composerImpl, cx7.d(companion, ((le2) composerImpl.k(spacingLocal)).d));
                    composerImpl.q(false);
                } else {
                    composerImpl.X(-817375755);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.X(-817365835);
                composerImpl.q(false);
            }
            composerImpl.X(943466366);
            Iterator iterator = templates.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow past 2,147,483,647 templates; that
                // case throws instead of continuing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                re8 template = (re8) next;
                // A d-sized spacer goes before every template except the first, so n templates get
                // n - 1 spacers.
                if (index > 0) {
                    composerImpl.X(1969056682);
                    ee7.b(composerImpl, cx7.d(companion, ((le2) composerImpl.k(vj8.a)).d));
                    composerImpl.q(false);
                } else {
                    composerImpl.X(1969143172);
                    composerImpl.q(false);
                }
                showBetGrid(template.b, template.a, section.e, onSelect,
                        dx5.J(at2.J(companion, sidePadding, 0.0F, 2), insets), composerImpl, dirty << 3 & 0x1c00);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
            actualModifier = companion;
        } else {
            composerImpl.R();
            actualModifier = modifier;
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new re6(section, imageConfigs, onSelect, topSpacing, insets, outerInsets, actualModifier, changed);
        }
    }

    public static final void showLabeledItem(String name, String description, dc9 banner, hz5 padding, hl4 insets,
            mc5 modifier, dm1 composer, int changed) {
        mc3 composerImpl = (mc3) composer;
        composerImpl.Z(-1551718173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(banner) : composerImpl.i(banner)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(padding) ? 2048 : 1024;
        }
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composerImpl.g(insets) ? 16384 : 8192) : dirty) | 0x30000;
        boolean falseFlag = false;
        mc5 actualModifier;
        if (composerImpl.O(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            float sidePadding = ((le2) composerImpl.k(vj8.a)).g;
            // The content lambda is rebuilt when name (field 4), description (field 32) or banner
            // tests true, or when the side padding value tests true.
            boolean invalid = (allDirty & 0xe) == 4 | (allDirty & 0x70) == 32
                    | ((allDirty & 0x380) == 256 || (allDirty & 0x200) != 0 && composerImpl.i(banner) ? true : falseFlag)
                    | composerImpl.d(sidePadding);
            Object content = composerImpl.L();
            if (invalid || content == cm1.a) {
                se6 itemContent = new se6(description, banner, name, sidePadding, 0);
                composerImpl.i0(itemContent);
                content = itemContent;
            }
            Function1 contentBuilder = (Function1) content;
            jc5 companion = jc5.b;
            // allDirty >> 9 & 0x3fe moves the padding field (bits 10-12) to bits 1-3 and insets
            // (bits 13-15) to bits 4-6, matching x21.n's argument order.
            x21.n(padding, insets, companion, contentBuilder, composerImpl, allDirty >> 9 & 0x3fe);
            actualModifier = companion;
        } else {
            composerImpl.R();
            actualModifier = modifier;
        }
        jv6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new qo0(name, description, banner, padding, insets, actualModifier, changed, 7);
        }
    }

    public static final void addSectionItems(ih4 scope, String name, ImmutableList templates, ld9 imageConfigs, sx4 onSelect,
            hl4 insets, hl4 outerInsets) {
        qe6 header = new qe6(outerInsets, insets, name, 0);
        // Items are added in a fixed order: header, templates, then bottom spacing, each under a
        // fixed string key.
        ih4.b(scope, "name", new sj1(header, true, -198045117), 2);
        j7a.G(scope, "templates", new cb(templates, imageConfigs, onSelect, insets, outerInsets, 8));
        ih4.b(scope, "bottomSpacing", aw1.d, 2);
    }
}
