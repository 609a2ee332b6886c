package unnamed

import com.belmenix.app.nav.params.concrete.LoginScreenResultParam
import com.belmenix.app.nav.params.concrete.PostLoginDestination

/**
 * The login that NavigationViewImpl.selectTab asks of a guest who picks the For You section: the login screen's result
 * param, whose destination after the login is that section ([EmptyParcelable], AppUtils2.isAllowedFor's pick for it).
 */
fun NavigationEvent(forYou: EmptyParcelable?): LoginScreenResultParam =
    LoginScreenResultParam(if (forYou != null) PostLoginDestination.SportsForYou else null)
