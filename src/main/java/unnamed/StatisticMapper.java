package unnamed;

import com.belmenix.app.entities.domain.event.live.EventStatistic;

import kotlin.text.Regex;

public abstract class StatisticMapper {
    /**
     * Requires exactly one colon with non-empty text on both sides. "a:b" matches; "a:b:c" and
     * ":b" do not.
     */
    public static final Regex KEY_VALUE_PATTERN = new Regex("^([^:]+):([^:]+)$");
    public static final TypedProviderEntry EVENT_STATISTIC_ADAPTER;

    static {
        // The score mapper (kind 22 of a kind class in no file) is the built statisticEntry's.
        EVENT_STATISTIC_ADAPTER = new TypedProviderEntry(MapperEntriesKt.getStatisticEntry().converter, EventStatistic.class, null);
    }
}
