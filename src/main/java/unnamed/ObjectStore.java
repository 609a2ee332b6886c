/*
 * Abstract store keyed by long values, with single and paired puts, a list lookup and two shared
 * static writers.
 */
package unnamed;

import java.util.List;

public abstract class ObjectStore {

    public static final ObjectWriter writer = new ObjectWriter();
    public static final PairWriter pairWriter = new PairWriter();

    public abstract void put(long key, Object value);

    public abstract void putPair(long key, Object first, Object second);

    public abstract List getList(long key, Object value);

}
