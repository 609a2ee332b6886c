/*
 * Declares TrapStore, a class with no declared members or state.
 */
package unnamed

class `TrapStore`
