/*
 * Fills a list scope with items chosen by the runtime type of the content object. A template list
 * becomes one section per group, with a divider before every group after the first. A single
 * template group becomes one section, and a marker type adds one widget item when both dimensions
 * are positive. Any other type ends in an unreachable-case throw. Theme, colours and the click and
 * long-click states are passed unchanged to every section.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BetBuilderContentBuilder implements Function1 {
    public final BuilderContext context;
    public final ErrorHandler content;
    public final float height;
    public final ColorSet colors;
    public final ContentState onClick;
    public final ContentState onLongClick;
    public final ModifierList modifiers;
    public final float width;
    public final Theme theme;

    public BetBuilderContentBuilder(BuilderContext builderContext, float width, float height, ErrorHandler errorHandler, Theme theme, ModifierList modifierList, ColorSet colorSet, ContentState contentState, ContentState contentState2) {
        this.context = builderContext;
        this.width = width;
        this.height = height;
        this.content = errorHandler;
        this.theme = theme;
        this.modifiers = modifierList;
        this.colors = colorSet;
        this.onClick = contentState;
        this.onLongClick = contentState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItemCallback listScope = (ListItemCallback) obj;
        ErrorHandler errorHandler = this.content;
        if (errorHandler instanceof TemplateList) {
            // groupIndex numbers the groups so each key is unique and only later groups get a
            // divider; for three groups the order is group 0, divider 1, group 1, divider 2, group
            // 2.
            int groupIndex = 0;
            Iterator it = ((TemplateList) errorHandler).groups.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int groupIndex2 = groupIndex + 1;
                // A negative index can only arise from int overflow after more than
                // Integer.MAX_VALUE groups, which throwIndexOverflow reports.
                if (groupIndex >= 0) {
                    TemplateGroup2 group = (TemplateGroup2) next;
                    if (groupIndex > 0) {
                        ListItemCallback.addItem(listScope, GradientFactory.keyOf("divider", groupIndex), DurationMath.dividerContent, 2);
                    }
                    List keyPrefix = GradientFactory.keyOf("templateGroup", groupIndex);
                    // The holder carries the group's scope only while describeSection runs and is
                    // cleared straight after, so it does not keep the list scope once the section
                    // is described.
                    SectionScopeHolder holder = new SectionScopeHolder();
                    holder.scope = new GroupContent(keyPrefix, listScope);
                    EventBetUi.describeSection(holder, group.name, group.templates, this.theme, this.colors, this.onClick, this.onLongClick);
                    holder.scope = null;
                    groupIndex = groupIndex2;
                } else {
                    GradientFactory.throwIndexOverflow();
                    throw null;
                }
            }
        } else if (errorHandler instanceof TemplateGroup2) {
            SectionScopeHolder holder2 = new SectionScopeHolder();
            // With one group there is no index, so the fixed key "templateGroup" is used and no
            // divider is added.
            holder2.scope = new GroupContent("templateGroup", listScope);
            TemplateGroup2 group4 = (TemplateGroup2) errorHandler;
            EventBetUi.describeSection(holder2, group4.name, group4.templates, this.theme, this.colors, this.onClick, this.onLongClick);
            holder2.scope = null;
        } else {
            if (!(errorHandler instanceof GradientFactoryMarker)) {
                DispatchHandler.throwUnreachable();
                return null;
            }
            // The widget is added only when both width and height compare greater than zero; a
            // zero or negative size leaves the list empty for this case.
            if (DpMath.compare(this.width, 0.0f) > 0 && DpMath.compare(this.height, 0.0f) > 0) {
                BetBuilderWidget widget = new BetBuilderWidget(this.width, this.height, this.content, this.modifiers, this.onLongClick, this.context);
                // The fixed key "betBuilderWidget" identifies the single widget item; its content
                // is the widget wrapped as a composable lambda.
                ListItemCallback.addItem(listScope, "betBuilderWidget", ComposableLambdaKt.composableLambdaInstance(736690633, true, widget), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
