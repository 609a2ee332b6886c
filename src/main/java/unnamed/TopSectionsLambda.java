/*
 * One Function1 class carrying four lambda bodies, chosen by switchId, that read six untyped slots
 * as different types. Body 0 builds the top-sections list: one primary group per league or
 * league-category section, each with a nested body-1 instance as its content, then an optional
 * footer, then builder.finish. Body 1 expands one section into secondary groups. Body 2 places
 * measured children in a box, and the default body places content and two headers at their
 * offsets.
 */
package unnamed;

import com.belmenix.app.entities.domain.league.LeagueCategoryId;
import com.belmenix.app.entities.domain.league.LeagueId;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.runtime.State;

public final class TopSectionsLambda implements Function1 {
    // Selects which of the lambda bodies in invoke runs.
    public final int switchId;
    /**
     * Each branch of invoke casts these slots to its own types, so callers must pass objects
     * matching the switchId they choose.
     */
    public final Object section;
    public final Object theme;
    public final Object navigator;
    public final Object onClick;
    public final Object flow;
    public final Object header;

    /**
     * Always builds a body-1 instance. The key is stored in flow and the content state in header,
     * matching the casts in case 1.
     */
    public TopSectionsLambda(SectionKey section, String key, Theme theme, ImmutableMap navController, Function1 onClick, ContentState contentState) {
        this.switchId = 1;
        this.section = section;
        this.flow = key;
        this.theme = theme;
        this.navigator = navController;
        this.onClick = onClick;
        this.header = contentState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0: {
                // Adds one primary group per top section, then the optional footer.
                TopSectionsState state = (TopSectionsState) this.section;
                Theme theme = (Theme) this.theme;
                ImmutableMap sportsList = (ImmutableMap) this.navigator;
                Function1 onClick = (Function1) this.onClick;
                ContentPadding padding = (ContentPadding) this.flow;
                FooterContent footer = (FooterContent) this.header;
                DoubleHeaderLazyColumnBuilder builder = (DoubleHeaderLazyColumnBuilder) obj;
                // An empty section list adds no groups, but the footer and finish steps still run.
                if (!state.sections.isEmpty()) {
                    // The flags value is 31, shared by the list state and every item state.
                    int flags = 0xf | 0x10;
                    ContentState listState = new ContentState(flags, padding);
                    ImmutableList sections = state.sections;
                    if (sections.isEmpty()) {
                        DispatchHandler.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    int index = 0;
                    for (Object item : sections) {
                        int nextIndex = index + 1;
                        // Catches the counter wrapping past Integer.MAX_VALUE into negative
                        // values.
                        if (index < 0) {
                            GradientFactory.throwIndexOverflow();
                            throw null;
                        }
                        SectionKey sectionKey = (SectionKey) item;
                        String id;
                        String prefix;
                        // Keys come from the section kind. For example, a category whose id
                        // renders as 7 gives "topSections.leagueCategory.7", and its header key
                        // adds ".header".
                        if (sectionKey instanceof LeagueCategory2) {
                            id = LeagueCategoryId.toString_impl(((LeagueCategory2) sectionKey).categoryId);
                            prefix = "topSections.leagueCategory.";
                        } else {
                            // Only the two section kinds are handled; any other type ends in a
                            // no-branch-matched failure.
                            if (!(sectionKey instanceof League2)) {
                                DispatchHandler.throwNoWhenBranchMatched();
                                return null;
                            }
                            id = LeagueId.toString_impl(((League2) sectionKey).leagueId);
                            prefix = "topSections.league.";
                        }
                        String key = Strings.concat(prefix, id);
                        // Each item state is derived from the list state, this item's index and
                        // the full sections list.
                        ContentState itemState = SectionPositions.withPosition(new ContentState(flags, listState), index, sections);
                        String headerKey = key.concat(".header");
                        ComposableLambdaHolder headerContent = new ComposableLambdaHolder(sectionKey, headerKey, theme, itemState, onClick, 3);
                        // The group content is a new body-1 instance for this section, so case 1
                        // supplies that group's rows.
                        builder.primaryGroup(ComposableLambdaKt.composableLambdaInstance(879642767, true, headerContent), headerKey, new TopSectionsLambda(sectionKey, key, theme, sportsList, onClick, itemState));
                        index = nextIndex;
                    }
                }
                // The footer is appended under the fixed key hcgFooter at the list's previous
                // size, so with 5 items it lands at index 5. It then becomes the primary header
                // index, and the secondary header index is cleared.
                if (footer != null) {
                    FooterLambda footerLambda = new FooterLambda(state, padding, onClick, footer, 8);
                    ComposableLambda footerHolder = ComposableLambdaKt.composableLambdaInstance(1682921466, true, footerLambda);
                    ArrayList items = builder.items;
                    int size = items.size();
                    items.add(new LazyItem(size, "hcgFooter", footerHolder));
                    builder.registerKey(size, "hcgFooter");
                    builder.primaryHeaderIndex = size;
                    builder.secondaryHeaderIndex = null;
                }
                // finish runs even when no sections or footer were added.
                builder.finish(padding);
                return Unit.INSTANCE;
            }
            case 1: {
                // Adds the content of one top section when it is expanded.
                SectionKey sectionKey = (SectionKey) this.section;
                String key = (String) this.flow;
                Theme theme = (Theme) this.theme;
                ImmutableMap sportsList = (ImmutableMap) this.navigator;
                Function1 onClick = (Function1) this.onClick;
                ContentState contentState = (ContentState) this.header;
                DoubleHeaderLazyColumnBuilder builder = (DoubleHeaderLazyColumnBuilder) obj;
                // Collapsed sections add nothing.
                if (!sectionKey.isExpanded()) {
                    return Unit.INSTANCE;
                }
                if (sectionKey instanceof LeagueCategory2) {
                    LeagueCategory2 category = (LeagueCategory2) sectionKey;
                    // Each sub-league becomes one secondary group keyed key + ".subSection." +
                    // leagueId. It gets its own header and a content state built with flags 15.
                    for (League2 league : (Iterable<League2>) category.subSections) {
                        String subKey = StringBuilderUtils.concat(key, ".subSection.", LeagueId.toString_impl(league.leagueId));
                        int categoryId = category.categoryId;
                        ContentState subState = new ContentState(15, contentState);
                        String headerKey = subKey.concat(".header");
                        ComposableLambdaHolder headerContent = new ComposableLambdaHolder(league, headerKey, theme, subState, onClick, 4);
                        ComposableLambda headerHolder = ComposableLambdaKt.composableLambdaInstance(43869660, true, headerContent);
                        SubSectionLambda content = new SubSectionLambda(league, subKey, categoryId, sportsList, onClick, subState);
                        builder.secondaryGroup(headerHolder, headerKey, content);
                    }
                } else {
                    if (!(sectionKey instanceof League2)) {
                        DispatchHandler.throwNoWhenBranchMatched();
                        return null;
                    }
                    // A plain league adds one secondary group with a shared singleton header and a
                    // null key.
                    builder.secondaryGroup(ComposableSingletons4.PrimaryToolbarScope, null, new SwitchLambda(key, sectionKey, sportsList, onClick, contentState));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Places every child inside the box.
                Cursor[] placeables = (Cursor[]) this.section;
                List measurables = (List) this.theme;
                LayoutDirectionScope scope = (MeasuringScope) this.navigator;
                IntHolder widthHolder = (IntHolder) this.onClick;
                IntHolder heightHolder = (IntHolder) this.flow;
                AlignmentHolder alignmentHolder = (AlignmentHolder) this.header;
                ActionRunner placement = (ActionRunner) obj;
                // Placeables and measurables are walked in step, so measurables needs at least as
                // many entries as placeables. Every child uses the same box width, height and
                // alignment.
                int length = placeables.length;
                int index = 0;
                int measurableIndex = 0;
                while (index < length) {
                    Cursor placeable = placeables[index];
                    BoxLayout.placeInBox(placement, placeable, (ChildMeasurable) measurables.get(measurableIndex), scope.getLayoutDirection(), widthHolder.value, heightHolder.value, alignmentHolder.alignment);
                    index++;
                    measurableIndex++;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Places the content and the headers at their current offsets.
                Cursor content = (Cursor) this.section;
                Cursor primaryHeader = (Cursor) this.theme;
                Cursor secondaryHeader = (Cursor) this.navigator;
                State primaryOffset = (State) this.onClick;
                State secondaryHeaderState = (State) this.flow;
                State secondaryOffset = (State) this.header;
                ActionRunner placement = (ActionRunner) obj;
                // The last argument orders the layers: 0 for the content, 2 for the primary header
                // and 1 for the secondary header.
                placement.place(content, 0, 0, 0.0f);
                CompositeLogTree logTree = Logger2.tree;
                // Each header offset is logged with its HeaderOffP or HeaderOffS label before that
                // header is placed.
                logTree.log(Strings.concatInt(((Number) primaryOffset.getValue()).intValue(), "HeaderOffP: "));
                placement.place(primaryHeader, 0, ((Number) primaryOffset.getValue()).intValue(), 2.0f);
                // The secondary header is placed only while its state holds a non-null value.
                if ((SecondaryHeader) secondaryHeaderState.getValue() != null) {
                    logTree.log(Strings.concatInt(((Number) secondaryOffset.getValue()).intValue(), "HeaderOffS: "));
                    placement.place(secondaryHeader, 0, ((Number) secondaryOffset.getValue()).intValue(), 1.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the six slots and the body selector as given. This is the only constructor that can
     * select a body other than 1.
     */
    public TopSectionsLambda(Object section, Object theme, Object navigator, Object onClick, Object flow, Object header, int switchId) {
        this.switchId = switchId;
        this.section = section;
        this.theme = theme;
        this.navigator = navigator;
        this.onClick = onClick;
        this.flow = flow;
        this.header = header;
    }
}
