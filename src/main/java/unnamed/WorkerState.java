/*
 * Six worker states. The shown code gives them no behavior beyond their names and declaration
 * order.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
