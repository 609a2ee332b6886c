package unnamed

data class BackendMaster(val environment: String) : ListProvider() {
    /**
     * Rebuilt on every access; equal environments always give equal keys.
     */
    override val resourceKey: List<String>
        get() = listOf("backend", environment, "master")
}
