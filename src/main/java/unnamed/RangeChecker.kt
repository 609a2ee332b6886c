package unnamed

/** The list whose item count DispatchingAction kind 22 compares with the header's index. */
interface RangeChecker {
    fun itemCount(): Int
}
