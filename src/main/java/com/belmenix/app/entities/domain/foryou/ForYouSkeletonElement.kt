/*
 * Models a sealed tree of layout elements, each carrying an id. Top-level entries implement Root,
 * and entries allowed inside a Group implement GroupChild. Most element kinds implement both, so
 * the two marker interfaces decide where each kind may sit.
 */
package com.belmenix.app.entities.domain.foryou

import com.belmenix.app.entities.domain.Html
import kotlinx.collections.immutable.ImmutableList
import unnamed.ImageUrl

sealed interface ForYouSkeletonElement {
    val id: ForYouElementId

    sealed interface Root : ForYouSkeletonElement

    /**
     * Group does not implement GroupChild, so groups cannot nest. HtmlArea implements only
     * GroupChild, so it can appear only inside a Group.
     */
    sealed interface GroupChild : ForYouSkeletonElement

    data class Group(
        override val id: ForYouElementId,
        val elements: ImmutableList<GroupChild>
    ) : Root

    data class Header(
        override val id: ForYouElementId,
        val backgroundImageUrl: ImageUrl?,
        val headline: String,
        val subline: String,
        val totalCredit: String,
        val mainCredit: String,
        val slotCredit: String
    ) : Root, GroupChild

    data class HotBets(
        override val id: ForYouElementId,
        val title: String,
        val description: String
    ) : Root, GroupChild

    data class RecommendedEvents(
        override val id: ForYouElementId,
        val eventType: EventType,
        val headerText: String
    ) : Root, GroupChild {
        /**
         * Construction throws IllegalArgumentException when headerText is empty or whitespace
         * only, for example "  ".
         */
        init {
            require(headerText.isNotBlank())
        }
    }

    data class HtmlArea(
        override val id: ForYouElementId,
        val contentList: ImmutableList<Html>
    ) : GroupChild

    data class Banner(
        override val id: ForYouElementId,
        val areaId: Int
    ) : Root, GroupChild
}
