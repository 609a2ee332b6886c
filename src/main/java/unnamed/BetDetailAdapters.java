/*
 * Builds one shared AdapterSpec per bet-detail domain class when the class first loads, and
 * exposes a regex for splitting text on a spaced hyphen. Each adapter pairs a new DomainMapper,
 * created with its own integer argument, with the domain class it handles, and passes null as the
 * third argument. Other code reads these constants as fixed, ready-made adapters.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetDetail;
import com.belmenix.app.entities.domain.BetDetailOverview;
import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetPartDetail;
import com.belmenix.app.entities.domain.BetSummary;
import com.belmenix.app.entities.domain.BetSummaryPart;
import com.belmenix.app.entities.domain.BetType;
import com.belmenix.app.entities.domain.SummaryType;
import com.belmenix.app.entities.domain.TaxInfo;

import kotlin.text.Regex;

public abstract class BetDetailAdapters {
    public static final AdapterSpec OVERVIEW_ADAPTER;
    public static final AdapterSpec DETAIL_ADAPTER;
    public static final AdapterSpec BET_TYPE_ADAPTER;
    public static final AdapterSpec BET_PART_ADAPTER;
    public static final AdapterSpec SUMMARY_ADAPTER;
    public static final AdapterSpec SUMMARY_PART_ADAPTER;
    public static final AdapterSpec PART_DETAIL_ADAPTER;
    public static final AdapterSpec TAX_INFO_ADAPTER;
    public static final AdapterSpec SUMMARY_TYPE_ADAPTER;
    /**
     * Matches one hyphen with at least one whitespace character on each side, so "A - B" splits
     * into "A" and "B", while "A-B" stays whole.
     */
    public static final Regex SEPARATOR_PATTERN = new Regex("\\s+-\\s+");

    static {
        DomainMapper mapper0 = new DomainMapper(21);
        OVERVIEW_ADAPTER = new AdapterSpec(mapper0, BetDetailOverview.class, null);
        DomainMapper mapper1 = new DomainMapper(22);
        DETAIL_ADAPTER = new AdapterSpec(mapper1, BetDetail.class, null);
        DomainMapper mapper2 = new DomainMapper(23);
        BET_TYPE_ADAPTER = new AdapterSpec(mapper2, BetType.class, null);
        DomainMapper mapper3 = new DomainMapper(24);
        BET_PART_ADAPTER = new AdapterSpec(mapper3, BetPart.class, null);
        DomainMapper mapper4 = new DomainMapper(25);
        SUMMARY_ADAPTER = new AdapterSpec(mapper4, BetSummary.class, null);
        DomainMapper mapper5 = new DomainMapper(26);
        SUMMARY_PART_ADAPTER = new AdapterSpec(mapper5, BetSummaryPart.class, null);
        DomainMapper mapper6 = new DomainMapper(27);
        PART_DETAIL_ADAPTER = new AdapterSpec(mapper6, BetPartDetail.class, null);
        DomainMapper mapper7 = new DomainMapper(28);
        TAX_INFO_ADAPTER = new AdapterSpec(mapper7, TaxInfo.class, null);
        DomainMapper mapper8 = new DomainMapper(29);
        SUMMARY_TYPE_ADAPTER = new AdapterSpec(mapper8, SummaryType.class, null);
    }
}
