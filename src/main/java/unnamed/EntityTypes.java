/*
 * Creates, once at class load, adapter specs for outcomes, the immutable grid, a market's outcome
 * collection and outcome rows. buildTable turns a list of outcome rows into an immutable grid.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.prematch.Market;
import com.belmenix.app.entities.domain.event.prematch.Outcome;
import kotlinx.collections.immutable.ImmutableList;

public abstract class EntityTypes {
    public static final AdapterSpec outcomeType;
    public static final AdapterSpec gridType;
    public static final AdapterSpec marketOutcomesType;
    public static final AdapterSpec outcomeRowType;
    static {
        outcomeType = new AdapterSpec(new AdapterFactory(11), Outcome.class, null);
        gridType = new AdapterSpec(RotateText.Kind23, ImmutableGrid.class, null);
        marketOutcomesType = new AdapterSpec(new AdapterFactory(12), Market.OutcomesCollection.class, null);
        outcomeRowType = new AdapterSpec(new AdapterFactory(13), EntityTypes_OutcomeRow.class, null);

    }

    public static final ImmutableGrid buildTable(ImmutableList items) {
        GridBuilder builder = new GridBuilder(null);
        // Every element must be an EntityTypes_OutcomeRow, or the cast fails. Rows are added in
        // list order, and an empty list builds a grid with no entries added.
        for (EntityTypes_OutcomeRow row : (Iterable<EntityTypes_OutcomeRow>) items) {
            builder.add(row.row, row.column, row.value);
        }
        return builder.build();
    }
}
