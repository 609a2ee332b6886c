package unnamed

/** No icon: SportIconResolver's answer for a name the icon fonts lack. */
object NoIcon : IconResource() {
    override fun toString(): String = "NoIcon"
}
