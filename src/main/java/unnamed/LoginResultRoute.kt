package unnamed

import com.belmenix.app.entities.domain.Product
import com.belmenix.app.nav.params.concrete.LoginScreenResultParam

/**
 * The login screen's route with its result param (NavigationMode.DEFAULT, as NavigationViewImpl.selectTab opens it for
 * a guest): the param travels as the route's "param" argument, which the login screen reads.
 */
object LoginResultRoute : ProductNavRoute(
    NavigationTarget2.Login,
    Product.Sportsbook,
    null,
    ParcelableArgType(true, LoginScreenResultParam::class, LoginScreenResultParam.serializer()),
) {
    fun route(event: LoginScreenResultParam): String = buildRoute(event)
}

/** The login route NavigationViewImpl names NavigationMode.DEFAULT. */
val NavigationMode.DEFAULT: LoginResultRoute
    get() = LoginResultRoute
