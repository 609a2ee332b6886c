/*
 * Carries the fields of the Valid variant of TabsState: header data, selected tab key, tab info
 * and content lists, an optional sticky widget source and the quickbet container, labelled Valid
 * in toString.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class ValidTabsState(
    val headerData: HeaderData,
    val selectedTabKey: TabKey,
    val tabInfoList: ImmutableList<Any?>,
    val stickyWidgetBehavior: ViewStateSource?,
    val tabContent: ImmutableList<Any?>,
    val quickbetContainer: QuickbetContainer
) : TabsState() {

    override fun toString(): String {
        return "Valid(headerData=" + headerData + ", selectedTabKey=" + selectedTabKey + ", tabInfoList=" + tabInfoList +
            ", stickyWidgetBehavior=" + stickyWidgetBehavior + ", tabContent=" + tabContent +
            ", quickbetContainer=" + quickbetContainer + ")"
    }
}
