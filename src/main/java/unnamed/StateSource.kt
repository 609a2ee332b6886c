/*
 * Abstract source that keeps a lazily built state cell and decides, for each provided value,
 * whether the previous state record can be kept. Subclasses supply mapValue, and newUpdate builds
 * an uncached ProvidedValue carrying only a transformer. resolveRecord picks the record kind from
 * the provided value's cached flag and validator.
 */
package unnamed

abstract class StateSource<T : Any>(value: Function0<T?>) {
    val stateCell: LazyValueProvider<T> = LazyValueProvider(value)

    open fun getCurrentState(): StateRecord<T?> = stateCell

    abstract fun mapValue(value: T?): ProvidedValue<T>

    fun newUpdate(transformer: Function1<T?, T>): ProvidedValue<T> = ProvidedValue(this, null, false, null, transformer, false)

    // Reuses the previous record while it still matches the provided value, otherwise builds a new one.
    fun resolveRecord(provided: ProvidedValue<T>, previous: StateRecord<T?>): StateRecord<T?> {
        var reused: StateRecord<T?>? = null
        // A mutable record is kept only for a cached value, and its state then takes the new
        // effective value in place; an uncached value falls through and gets a new record.
        if (previous is MutableStateRecord) {
            if (provided.cached) {
                val record = previous as MutableStateRecord<T?>
                reused = record
                record.state.setValue(provided.effectiveValue())
            }
        } else if (previous is StaticStateRecord) {
            // A static record holding 5 is kept for an uncached effective value of 5 but replaced
            // by a new StaticStateRecord for 6; a null value also needs skipNull to be kept.
            if ((provided.skipNull || provided.value != null) && !provided.cached && provided.effectiveValue() == previous.value) {
                reused = previous as StaticStateRecord<T?>
            }
        } else if (previous is ComputedStateRecord) {
            // A computed record is kept while the validators are equal.
            if (provided.validator == previous.validator) {
                reused = previous
            }
        }
        // A new mutable record is seeded with the raw value rather than the effective one, and
        // uses Logger2.DEFAULT when no resolver is given.
        if (reused == null) return if (provided.cached) {
            MutableStateRecord(MutableStateFlow2(provided.value, (provided.resolver ?: Logger2.DEFAULT))) as StateRecord<T?>
        } else {
            val validator = provided.validator
            if (validator != null) {
                ComputedStateRecord(validator) as StateRecord<T?>
            } else {
                StaticStateRecord(provided.effectiveValue()) as StateRecord<T?>
            }
        }
        return reused
    }
}
