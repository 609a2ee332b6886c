/*
 * Holds one StateRecord through a getter and setter; mergeRecords returns null by default.
 */
package unnamed;

public interface StateHolder2 {
    StateRecord getState();

    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    void setState(StateRecord stateRecord);
}
