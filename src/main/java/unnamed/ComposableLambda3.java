package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * One class for three composables chosen by stateKind: 0 draws the statistics grid, 1 calls
 * SelectableChoiceList and 2 calls DayCell. The Object fields change meaning with the constructor;
 * for kind 2, data is the date, text the DayState and secondText the click callback.
 */
public final class ComposableLambda3 implements Function2 {
    public final Object text;
    public final Object data;
    public final Object secondText;
    public final mc5 modifier;
    public final boolean enabled;
    public final boolean secondEnabled;
    public final int stateKind;

    public ComposableLambda3(mc5 modifier, ht3 data, boolean enabled, String text, boolean secondEnabled, String secondText) {
        this.stateKind = 0;
        this.modifier = modifier;
        this.data = data;
        this.enabled = enabled;
        this.text = text;
        this.secondEnabled = secondEnabled;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateKind) {
            case 0: {
                nk1 setModifier = ul2.w;
                nk1 setCompositeKeyHash = ul2.z;
                nk1 setLocals = ul2.x;
                nk1 setPolicy = ul2.y;
                ht3 items = (ht3) data;
                String title = (String) text;
                String secondTitle = (String) secondText;
                dm1 composer = (dm1) obj;
                int changed = (Integer) obj2;
                ht0 cellAlignment = ul2.f;
                // Low two bits equal to 2 mean the arguments are unchanged. O weighs that with bit
                // 0 to decide whether to emit; otherwise R() runs instead.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                mc3 composer1 = (mc3) composer;
                if (composer1.O(forceFlag, shouldCompose)) {
                    u04 minSize = u04.Min;
                    mc5 gridModifier = aw1.P(this.modifier);
                    boolean itemsChanged = composer1.i(items);
                    Object composeValue = composer1.L();
                    zc8 emptySlot = cm1.a;
                    // Rebuilt only when items changed or the slot is empty; otherwise the stored
                    // function is reused.
                    if (itemsChanged || composeValue == emptySlot) {
                        composeValue = new nd0(3, items);
                        composer1.i0(composeValue);
                    }
                    rh5 gridSpec = tb7.w((Function1) composeValue, composer1);
                    Object policyValue = composer1.L();
                    // Made once, on first composition, around the gridSpec returned then.
                    if (policyValue == emptySlot) {
                        policyValue = new rg3(gridSpec);
                        composer1.i0(policyValue);
                    }
                    rg3 policy = (rg3) policyValue;
                    int compositeKeyHash = Long.hashCode(composer1.T);
                    b66 locals = composer1.m();
                    mc5 materialized = mt9.E(composer1, gridModifier);
                    ul1.O.getClass();
                    composer1.b0();
                    boolean inserting = composer1.S;
                    cd4 nodeFactory = id4.n0;
                    // New nodes come from nodeFactory only while inserting; otherwise l0() is
                    // used.
                    if (inserting) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.l0();
                    }
                    // Policy, locals, key hash and modifier are set in this order for the grid
                    // node, and again for each cell below.
                    c47.p(composer1, policy, setPolicy);
                    c47.p(composer1, locals, setLocals);
                    yr1.s(compositeKeyHash, composer1, setCompositeKeyHash, composer1);
                    c47.p(composer1, materialized, setModifier);
                    aj3 cellScope = aj3.t;
                    // Each item takes two columns after four fixed ones. For example, 3 items give
                    // lastColumn 10, values in columns 5, 7 and 9, inner separators at 6 and 8,
                    // and the closing line at 10.
                    int lastColumn = items.size() * 2 + 4;
                    // The bordered area covers rows 3 to 7 and columns 1 to lastColumn.
                    IntRange rows = new IntRange(3, 7, 1);
                    IntRange columns = new IntRange(1, lastColumn, 1);
                    ht0 spanAlignment = ul2.b;
                    if (rows.isEmpty()) {
                        w17.j(rows, ") cannot be empty", "Row range (");
                        return null;
                    }
                    if (columns.isEmpty()) {
                        w17.j(columns, ") cannot be empty", "Column range (");
                        return null;
                    }
                    int rowSpan = rows.b - 2;
                    gg3 span;
                    if (rowSpan > 0) {
                        int columnSpan = columns.b;
                        if (columnSpan > 0) {
                            span = new gg3(3, 1, rowSpan, columnSpan, spanAlignment);
                        } else {
                            hr8.r("columnSpan must be > 0");
                            span = null;
                        }
                    } else {
                        hr8.r("rowSpan must be > 0");
                        span = null;
                    }
                    mx0.a(d29.t(j7a.o(span, ((hq7) composer1.k(iq7.a)).a), ze1.b(0.1F, qf1.a), wj.e).e(cx7.c), composer1, 0);
                    gl2 dimens = vj8.a;
                    float f = ((le2) composer1.k(dimens)).d;
                    Iterable iterable = items;
                    // Lines on columns 1 and lastColumn and on rows 3 and 7 use dimension d.
                    ee7.b(composer1, cx7.p(aj3.q(0, 1, null, 29), f));
                    ee7.b(composer1, cx7.d(aj3.q(3, 0, null, 30), f));
                    ee7.b(composer1, cx7.p(aj3.q(0, lastColumn, null, 29), f));
                    ee7.b(composer1, cx7.d(aj3.q(7, 0, null, 30), f));
                    float f2 = ((le2) composer1.k(dimens)).b;
                    // Each branch opens its own group key and closes it, even when empty, so
                    // toggling enabled keeps later slots aligned.
                    if (this.enabled) {
                        composer1.X(-280624413);
                        mc5 iModifier = at2.L(aj3.q(4, 2, cellAlignment, 12), 0.0F, 0.0F, f2, 0.0F, 11);
                        // Both flags show the same e97.m(2131886482) value at 0.5F, in column 2 of
                        // rows 4 and 6, beside the titles in column 3.
                        LiveStreamComposables.StatisticValue(0.5F, e97.m(2131886482, composer1), iModifier, composer1, 6);
                        composer1.q(false);
                    } else {
                        composer1.X(-280117532);
                        composer1.q(false);
                    }
                    ht0 textAlignment = ul2.e;
                    mc5 cModifier1 = aj3.q(4, 3, textAlignment, 12);
                    z63 titleWeight = z63.h;
                    qi8.b(title, cModifier1, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer1, 1572864, 24960, 241596);
                    if (this.secondEnabled) {
                        composer1.X(-279583805);
                        mc5 kModifier = at2.L(aj3.q(6, 2, cellAlignment, 12), 0.0F, 0.0F, f2, 0.0F, 11);
                        LiveStreamComposables.StatisticValue(0.5F, e97.m(2131886482, composer1), kModifier, composer1, 6);
                        composer1.q(false);
                    } else {
                        composer1.X(-279076924);
                        composer1.q(false);
                    }
                    qi8.b(secondTitle, aj3.q(6, 3, textAlignment, 12), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer1, 1572864, 24960, 241596);
                    // Inner lines sit on rows 5 and 2 and on column 4; column 4 also serves as the
                    // first item's leading separator.
                    ee7.b(composer1, cx7.d(aj3.q(5, 0, null, 30), ((le2) composer1.k(dimens)).b));
                    ee7.b(composer1, cx7.p(aj3.q(0, 4, null, 29), ((le2) composer1.k(dimens)).b));
                    ee7.b(composer1, cx7.d(aj3.q(2, 0, null, 30), ((le2) composer1.k(dimens)).b));
                    // This group wraps the whole loop and is closed right after it.
                    composer1.X(-563152722);
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow; the path ends in throw
                        // null if re1.j() returns.
                        if (index < 0) {
                            re1.j();
                            throw null;
                        }
                        EventScore eventScore = (EventScore) element;
                        int doubledIndex = index * 2;
                        int dividerColumn = 4 + doubledIndex;
                        // Index 0 draws no separator of its own because column 4 already has a
                        // line.
                        if (index > 0) {
                            composer1.X(-156135665);
                            ee7.b(composer1, cx7.p(aj3.q(0, dividerColumn, null, 29), ((le2) composer1.k(vj8.a)).d));
                            composer1.q(false);
                        } else {
                            composer1.X(-155889649);
                            composer1.q(false);
                        }
                        // Item i sits in column 2i+5, just right of its separator at 2i+4; for
                        // example, index 2 gives a separator at 8 and values in 9.
                        int column = doubledIndex + 5;
                        float cellPadding = ((le2) composer1.k(vj8.a)).i;

                        // Each item fills row 1 with its label and rows 4 and 6 with its two
                        // values, lining up with the titles.
                        mc5 labelCell = cx7.r(aj3.q(1, column, cellAlignment, 12), cellPadding, 0.0F, 2);
                        d85 labelPolicy = mx0.c(cellAlignment, false);
                        int labelHash = Long.hashCode(composer1.T);
                        b66 labelLocals = composer1.m();
                        mc5 labelModifier = mt9.E(composer1, labelCell);
                        ul1.O.getClass();
                        composer1.b0();
                        if (composer1.S) {
                            composer1.l(nodeFactory);
                        } else {
                            composer1.l0();
                        }
                        c47.p(composer1, labelPolicy, setPolicy);
                        c47.p(composer1, labelLocals, setLocals);
                        yr1.s(labelHash, composer1, setCompositeKeyHash, composer1);
                        c47.p(composer1, labelModifier, setModifier);
                        LiveStreamComposables.StatisticLabel(eventScore.label, null, composer1, 0);
                        // Each cell repeats the outer node sequence: b0, insert or reuse, the four
                        // setters in the same order, then q(true).
                        composer1.q(true);

                        mc5 firstCell = cx7.r(aj3.q(4, column, cellAlignment, 12), cellPadding, 0.0F, 2);
                        d85 firstPolicy = mx0.c(cellAlignment, false);
                        int firstHash = Long.hashCode(composer1.T);
                        b66 firstLocals = composer1.m();
                        mc5 firstModifier = mt9.E(composer1, firstCell);
                        composer1.b0();
                        if (composer1.S) {
                            composer1.l(nodeFactory);
                        } else {
                            composer1.l0();
                        }
                        c47.p(composer1, firstPolicy, setPolicy);
                        c47.p(composer1, firstLocals, setLocals);
                        yr1.s(firstHash, composer1, setCompositeKeyHash, composer1);
                        c47.p(composer1, firstModifier, setModifier);
                        qi8.b(eventScore.firstValue, null, 0L, 0L, null, null, null, 0L, null, new ze8(3), 0L, 0, false, 0, 0, null, composer1, 0, 0, 261118);
                        composer1.q(true);

                        mc5 secondCell = cx7.r(aj3.q(6, column, cellAlignment, 12), cellPadding, 0.0F, 2);
                        d85 secondPolicy = mx0.c(cellAlignment, false);
                        int secondHash = Long.hashCode(composer1.T);
                        b66 secondLocals = composer1.m();
                        mc5 secondModifier = mt9.E(composer1, secondCell);
                        composer1.b0();
                        if (composer1.S) {
                            composer1.l(nodeFactory);
                        } else {
                            composer1.l0();
                        }
                        c47.p(composer1, secondPolicy, setPolicy);
                        c47.p(composer1, secondLocals, setLocals);
                        yr1.s(secondHash, composer1, setCompositeKeyHash, composer1);
                        c47.p(composer1, secondModifier, setModifier);
                        qi8.b(eventScore.secondValue, null, 0L, 0L, null, null, null, 0L, null, new ze8(3), 0L, 0, false, 0, 0, null, composer1, 0, 0, 261118);
                        composer1.q(true);
                        index = nextIndex;
                    }
                    // q(false) closes the loop group and q(true) closes the grid node opened
                    // before the cells.
                    composer1.q(false);
                    composer1.q(true);
                } else {
                    // When skipped, nothing is emitted and the lambda still returns Unit.
                    composer1.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) text;
                String secondTitle = (String) secondText;
                ht3 items = (ht3) data;
                dm1 composer = (dm1) obj;
                ((Integer) obj2).getClass();
                // The constructor's changed value is not stored, so fixed flags 32769 (0x8001) are
                // used on every call.
                int flags = my3.h0(32769);
                LiveStreamComposables.SelectableChoiceList(this.enabled, title, this.secondEnabled, secondTitle, items, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                LocalDate date = (LocalDate) data;
                DayState dayState = (DayState) text;
                Function0 onClick = (Function0) secondText;
                dm1 composer = (dm1) obj;
                ((Integer) obj2).getClass();
                // The same applies here with 65 (0x41).
                int flags = my3.h0(65);
                CalendarComposables.DayCell(date, dayState, this.enabled, this.secondEnabled, onClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda3(boolean enabled, String text, boolean secondEnabled, String secondText, ht3 data, mc5 modifier, int changed) {
        this.stateKind = 1;
        this.enabled = enabled;
        this.text = text;
        this.secondEnabled = secondEnabled;
        this.secondText = secondText;
        this.data = data;
        this.modifier = modifier;
    }

    public ComposableLambda3(LocalDate date, DayState dayState, boolean enabled, boolean secondEnabled, Function0 onClick, mc5 modifier, int changed) {
        this.stateKind = 2;
        this.data = date;
        this.text = dayState;
        this.enabled = enabled;
        this.secondEnabled = secondEnabled;
        this.secondText = onClick;
        this.modifier = modifier;
    }
}
