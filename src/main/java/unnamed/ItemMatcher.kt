package unnamed

class ItemMatcher(
    val owner: DiffOwner,
    var oldList: ItemContainer,
    var offset: Int,
    var oldItems: ItemSequence,
    var newItems: ItemSequence,
    var detectMoves: Boolean,
) {

    // Items count as the same when they are equal or of the same class.
    fun areItemsSame(oldIndex: Int, newIndex: Int): Boolean {
        // Both indexes shift by the same offset. Two nulls count as the same; a null and an item
        // do not.
        val oldItem: ListItem? = this.oldItems.itemAt(this.offset + oldIndex) as ListItem?
        val newItem: ListItem? = this.newItems.itemAt(this.offset + newIndex) as ListItem?
        return oldItem == newItem || (oldItem != null && newItem != null && oldItem::class.java == newItem::class.java)
    }
}
