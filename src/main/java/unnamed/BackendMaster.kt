/*
 * Supplies the fixed three-part item list backend, environment, master for one environment.
 */
package unnamed

data class BackendMaster(val environment: String) : ListProvider() {
    override fun getItems(): List<String> = listOf("backend", environment, "master")
}
