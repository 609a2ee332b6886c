@file:JvmName("ResourceMapper")

package unnamed

import com.belmenix.app.entities.domain.LoginResponse
import com.belmenix.app.entities.domain.base.Resource

/** The login response a login's Resource holds; null for an error. */
fun Resource<*>?.toLoginResponse(): LoginResponse? = (this as? Resource.Success)?.data as? LoginResponse
