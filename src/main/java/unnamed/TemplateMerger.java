package unnamed;

import com.belmenix.app.entities.domain.event.EventId;
import com.belmenix.app.entities.domain.event.prematch.PreMatch;
import com.belmenix.app.entities.domain.event.prematch.Template;
import com.belmenix.app.entities.domain.event.prematch.TemplateKey;
import com.belmenix.app.entities.domain.event.prematch.TemplateMarket;
import com.belmenix.app.entities.domain.events.TemplateWithEvents;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import lombok.val;

public abstract class TemplateMerger {
    /**
     * Result order follows each template key's first appearance across the input. An event id
     * repeated in the input counts only at its first position. An empty input gives an empty list.
     */
    public static final ImmutableList mergeTemplateEvents(ImmutableList inputData) {
        // Use a LinkedHashMap to maintain a predictable order of the final results.
        val groupedByTemplateKey = new LinkedHashMap<TemplateKey, TemplateEventsEntry>();
        val seenEventIds = new HashSet<EventId>();
        val eventsToProcess = new ArrayList<PreMatch>();

        // Step 1: Filter the input list to only include unique preMatch events.
        // This preserves the original order while discarding duplicates.
        Iterator inputIterator = inputData.iterator();
        while (inputIterator.hasNext()) {
            // Every element must be a PreMatch; any other element type fails with
            // ClassCastException.
            PreMatch event = (PreMatch) inputIterator.next();
            if (seenEventIds.add(EventId.box_impl(event.getId_vMPRDLg()))) {
                eventsToProcess.add(event);
            }
        }

        // Step 2: Process each unique event once to group its templates.
        for (val preMatch : eventsToProcess) {
            // Get all templates from all groups in the event.
            val allTemplates = new ArrayList<Template>();
            for (val templateGroup : preMatch.getTemplateGroups()) {
                ListUtils.addAll(templateGroup.getTemplates(), allTemplates);
            }

            // Two templates of one event under the same key add that event twice to one group;
            // step 3 drops the second copy.
            for (val template : allTemplates) {
                val eventWithMarket = new TemplateWithEvents.WrappedEvent(preMatch,
                        (TemplateMarket) CollectionsKt.first(template.getMarkets()));
                val groupKey = TemplateKey.box_impl(template.getKey_DNkeRVg());

                val newEntry = new TemplateGroupValue(eventWithMarket, template);

                // Add the event to the group of its template key, creating the group if needed.
                groupedByTemplateKey.compute(groupKey, new RemappingFunction(3, newEntry));
            }
        }

        // Step 3: Map the grouped data into the final TemplateWithEvents objects.
        val finalResults = new ArrayList<TemplateWithEvents>(groupedByTemplateKey.size());
        for (val entry : groupedByTemplateKey.entrySet()) {
            val key = entry.getKey().unbox_impl();
            val value = entry.getValue();
            val uniqueEvents = value.events.builder();

            // Remove events that appear more than once within the group.
            val finalSeenIds = new HashSet<EventId>(uniqueEvents.getSize());
            val iterator = uniqueEvents.listIterator(0);
            while (iterator.hasNext()) {
                if (!finalSeenIds.add(EventId.box_impl(((TemplateWithEvents.WrappedEvent) iterator.next())
                        .getUnwrapped().getId_vMPRDLg()))) {
                    iterator.remove();
                }
            }

            // The group's id and label come from the entry value; the last argument is always null
            // here.
            finalResults.add(new TemplateWithEvents(key, value.id, value.label, uniqueEvents.build(), null));
        }

        return ExtensionsKt.toImmutableList(finalResults);
    }
}
