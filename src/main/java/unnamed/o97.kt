package unnamed

/** o97: the name of an Android permission (SuspendWork kind 8 names the dialog lock's owner with it). */
object o97 {
    @JvmStatic
    fun j(permission: String): String = permission
}
