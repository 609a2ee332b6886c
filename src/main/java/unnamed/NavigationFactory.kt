/*
 * Supplies a NavigationGraph bound to this factory as its destination.
 */
package unnamed

@NavigatorName("navigation")
public class NavigationFactory(breadcrumb: NavigationContext) : NavigationBase(breadcrumb) {
    override fun createDestination(): GraphDestination {
        return NavigationGraph(this)
    }
}
