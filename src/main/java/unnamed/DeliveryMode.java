/*
 * Four named delivery modes with no fields or behavior of their own.
 */
package unnamed;

public enum DeliveryMode {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
