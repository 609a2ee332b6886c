/*
 * Exposes one shared instance, and the private constructor stops other code from creating more.
 */
package unnamed

class PrivateConstructorHolder private constructor() {
    companion object {
        val instance = PrivateConstructorHolder()
    }
}
