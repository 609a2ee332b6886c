/*
 * Builds, once at class load, a shared map from packed pairs of edge ids to transition objects. It
 * holds one entry for staying on the primary edge and one for each direction between the primary
 * and secondary edges.
 */
package unnamed;

public abstract class EdgeTransitionTable {
   public static final IntKeyedMap transitions;

    static {
        // Keys pack the target edge id above the source edge id.
        Edge primary = Edges.primary;
        int primaryId = primary.id;
        SameEdgeTransition sameTransition = new SameEdgeTransition(primary, primary, 1);
        int sourceId = primary.id;
        Edge secondary = Edges.secondary;
        // Example with primary id 1 and secondary id 2: 2 << 6 | 1 = 129 for primary to secondary,
        // 1 << 6 | 2 = 66 for the way back, and 65 for primary to itself; ids must stay below 64
        // or the two halves of a key overlap.
        int keyToSecondary = secondary.id << 6 | sourceId;
        CrossEdgeTransition toSecondary = new CrossEdgeTransition(primary, secondary, 0);
        int keyToPrimary = sourceId << 6 | secondary.id;
        CrossEdgeTransition toPrimary = new CrossEdgeTransition(secondary, primary, 0);
        IntKeyedMap emptyMap = EmptyMaps.emptyMap;
        IntKeyedMap map = new IntKeyedMap();
        map.put(primaryId | primaryId << 6, sameTransition);
        map.put(keyToSecondary, toSecondary);
        map.put(keyToPrimary, toPrimary);
        transitions = map;
    }
}
