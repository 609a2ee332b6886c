/*
 * Holds a layout's registry of constraint references: keyed references in byKey, generated helpers
 * in helpersByKey, plus queued items and two flags. stateFor is the shared lookup that creates
 * references on demand. getOrCreateWidget builds on it to attach a dimension facade and its
 * widget. createHelper mints a fresh key per call and picks a helper class from the type index.
 * The constructor registers the root reference under key 0 before any lookup can run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState2 {
    public final HashMap byKey = new HashMap();
    public final HashMap helpersByKey = new HashMap();
    public final HashMap constraintsByKey = new HashMap();
    public LayoutTask scheduler;
    public final ConverterContext density;
    public int helperCount;
    public final ArrayList pending = new ArrayList();
    public final ArrayList helperWidgets = new ArrayList();
    public boolean dirty;
    public boolean valid;
    public final WidgetRef rootState;
    public long startTime;

    public LayoutState2(ConverterContext density) {
        // Both flags start true, and add sets valid back to true whenever an item is queued.
        this.valid = this.dirty = true;
        WidgetRef root = new WidgetRef(this);
        this.rootState = root;
        // The root is stored under the Integer 0, so stateFor(0) returns this same root instead of
        // creating a new reference.
        Integer rootKey = 0;
        root.key = rootKey;
        this.byKey.put(rootKey, this.rootState);
        this.density = density;
        this.startTime = ConstraintsHelper.create(0, 0, 0, 0, 15);
        LayoutDirection direction = LayoutDirection2.Ltr;
        this.scheduler = new LayoutTask(19, this);
    }

    public final void add(Object item) {
        this.pending.add(item);
        this.valid = true;
    }

    public final WidgetRef stateFor(Object key) {
        // A missing key creates and registers a WidgetRef; an existing entry of some other
        // StateRef kind yields null instead.
        StateRef existing = (StateRef)this.byKey.get(key);
        Object ref = existing;
        if (existing == null) {
            WidgetRef created = new WidgetRef(this);
            ref = created;
            this.byKey.put(key, created);
            created.key = key;
        }

        if (ref instanceof WidgetRef) {
            return (WidgetRef)ref;
        } else {
            return null;
        }
    }

    /**
     * Rounds half up via Math.round: 2.5f gives 3 and -2.5f gives -2. A null argument throws
     * NullPointerException on unboxing.
     */
    public final int toInt(Float value) {
        return Math.round(value.floatValue());
    }

    public final ConstraintDimension getOrCreateWidget(int size, String key) {
        WidgetRef ref = this.stateFor(key);
        ReferenceFacade facade = ref.facade;
        ConstraintDimension dimension;
        // A facade of any other type is replaced, and the new dimension's widget is attached to
        // the reference. An existing ConstraintDimension is returned unchanged and keeps its old
        // size.
        if (facade == null || !(facade instanceof ConstraintDimension)) {
            dimension = new ConstraintDimension(this);
            dimension.size = size;
            dimension.key = key;
            ref.facade = (ReferenceFacade)dimension;
            ref.attach(dimension.ensureWidget());
        }

        return (ConstraintDimension)ref.facade;
    }

    public final HelperRef createHelper(int type) {
        // Each helper gets a fresh generated key.
        StringBuilder builder = new StringBuilder("__HELPER_KEY_");
        // The counter increments on every call, so keys differ between calls: the first call uses
        // index 0 and the next uses index 1. The lookup below finds an entry only if that key was
        // stored some other way.
        int index = this.helperCount++;
        String key = StringBuilderUtils.appendAndBuild(builder, index, "__");
        HashMap helpers = this.helpersByKey;
        HelperRef helper = (HelperRef)helpers.get(key);
        if (helper == null) {
            BiasedHelperRef biased;
            switch (PointUtils.typeIndex(type)) {
                case 0:
                    helper = new ChartSeriesApplier(this, 1);
                    break;
                case 1:
                    helper = new OrderedHelperRef(this, 2);
                    break;
                case 2:
                    biased = new BiasedHelperRef(this, 4, 0);
                    helper = biased;
                    biased.bias = 0.5F;
                    break;
                case 3:
                    biased = new BiasedHelperRef(this, 4, 1);
                    helper = biased;
                    biased.bias = 0.5F;
                    break;
                case 4:
                    helper = new BoundaryHelperRef(this, 5);
                    break;
                // Index 5 has no case and falls to the plain HelperRef default, as does any index
                // outside 0 to 10.
                case 6:
                case 7:
                    helper = new TypedHelperRef(this, type);
                    break;
                case 8:
                case 9:
                case 10:
                    helper = new ConstraintWidgetBuilder(this, type);
                    break;
                default:
                    helper = new HelperRef(this, type);
                    break;
            }

            helper.key = key;
            helpers.put(key, helper);
        }

        return helper;
    }
}
