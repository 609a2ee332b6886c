/*
 * Routes metadata field values to handlers for each field while writing them into a
 * LogContextBuilder. visit writes one value and consults visitors for a mode specific to the
 * field. visitAll passes a whole iterator to the field's iterator handler or to the fallback, and
 * otherwise visits each element in turn. The copy constructor puts both maps' entries into this
 * registry's own maps and shares the fallback, so later changes to either registry's maps do not
 * affect the other.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class ValueVisitorRegistry {
    public final HashMap visitors = new HashMap();
    public final HashMap iteratorVisitors = new HashMap();
    public RepeatingKeyHandler fallback = null;
    public static final ValueVisitor UNMAPPED = new ValueVisitor();
    public static final RepeatingKeyHandler DEFAULT_ITERATOR = new RepeatingKeyHandler(0);

    public ValueVisitorRegistry(ValueVisitorRegistry registry) {
        this.visitors.putAll(registry.visitors);
        this.iteratorVisitors.putAll(registry.iteratorVisitors);
        this.fallback = registry.fallback;
    }

    public void visit(MetadataField field, Object container, LogContextBuilder context) {
        ValueVisitor valueVisitor = (ValueVisitor)this.visitors.get(field);
        if (valueVisitor != null) {
            switch (valueVisitor.mode) {
                // mode 0 drops the value
                case 0:
                    break;
                default:
                    // For a recursive field, once the RecursionDepthCounter depth exceeds 20, only
                    // the label is appended through appendField. This bounds nesting: depth 21
                    // takes this path, while depth 20 still writes.
                    if (field.recursive && ((RecursionDepthCounter)RecursionDepthCounter.tag.get()).depth > 20) {
                        context.appendField(container, field.label);
                        break;
                    }
                    field.write(container, context);
                    break;
            }
            return;
        }
        // A field with no registered visitor follows the same depth rule and is written like a
        // field with any nonzero mode.
        if (field.recursive && ((RecursionDepthCounter)RecursionDepthCounter.tag.get()).depth > 20) {
            context.appendField(container, field.label);
        } else {
            field.write(container, context);
        }

    }

    public void visitAll(MetadataField field, Iterator iter, LogContextBuilder context) {
        RepeatingKeyHandler iteratorVisitor = (RepeatingKeyHandler)this.iteratorVisitors.get(field);
        if (iteratorVisitor != null) {
            iteratorVisitor.processRepeatingKey(field, iter, context);
        } else if (this.fallback != null && !this.visitors.containsKey(field)) {
            this.fallback.processRepeatingKey(field, iter, context);
        } else {
            while(iter.hasNext()) {
                this.visit(field, iter.next(), context);
            }
        }

    }

    public ValueVisitorRegistry() {
    }
}
