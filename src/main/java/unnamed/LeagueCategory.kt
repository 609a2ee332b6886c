/*
 * A section key for a league category, holding its id, title, icon name, expanded flag and
 * sub-sections.
 */
package unnamed

import com.belmenix.app.entities.domain.league.LeagueCategoryId

data class LeagueCategory2(
    val categoryId: LeagueCategoryId,
    override val title: String,
    override val iconName: String,
    override val expanded: Boolean,
    val subSections: SubSectionList,
) : SectionKey()
