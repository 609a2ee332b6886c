// Doorway through which Java reaches ui's value class Role (its box is mangled): the role of a given value.
package unnamed.doorways

import androidx.compose.ui.semantics.Role

object Roles {
    /** Role(value), boxed as Java holds it: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
