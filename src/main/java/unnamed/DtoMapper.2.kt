package unnamed

// Library code (Firebase transport encoding, error reports) that the minifier merged into this class beside
// the entity mappers; the libraries' own classes do this work, so it stays out of the build.
class DtoMapper_LibraryMembers {
    /**
     * Evaluates the supplier before throwing, so any side effect or exception of its own comes
     * first. This method never returns normally.
     */
    fun rejectInput(supplier: ValueSupplier) {
        // The supplied value never has the expected type
        supplier.get()
        throw ClassCastException()
    }
}
