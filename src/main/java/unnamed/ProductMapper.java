/*
 * Pulls the Product out of a login resource. The resource is converted to a LoginResponse, and a
 * product results only from a Success holding an Authenticated session whose customer status data
 * carries a status. Unauthenticated sessions, RegistrationIncomplete, Failure, and missing status
 * data or status all give null. Any other subtype goes to Errors.throwUnreachable.
 */
package unnamed;

import com.belmenix.app.entities.domain.LoginResponse;
import com.belmenix.app.entities.domain.LugasCustomerStatus;
import com.belmenix.app.entities.domain.Product;
import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.base.Resource;

public abstract class ProductMapper {

    public static final Product extractProduct(Resource resource) {
        LoginResponse response = ResourceMapper.toLoginResponse(resource);
        if (response instanceof LoginResponse.Success) {
            Session userSession = ((LoginResponse.Success) response).getUserSession();
            if (userSession instanceof Session.Authenticated) {
                Session.LugasCustomerStatusData lugasCustomerStatusData = ((Session.Authenticated) userSession).getLugasCustomerStatusData();
                LugasCustomerStatus lugasCustomerStatus = null;
                // The status stays null when no status data is present, which leads to a null
                // result below.
                if (!(lugasCustomerStatusData == null || lugasCustomerStatusData == null)) {
                    lugasCustomerStatus = lugasCustomerStatusData.getStatus();
                }
                if (lugasCustomerStatus != null) {
                    return lugasCustomerStatus.getProduct();
                }
                return null;
            } else if (userSession instanceof Session.Unauthenticated) {
                return null;
            } else {
                // A session of any type other than the two handled above lands here.
                Errors.throwUnreachable();
                return null;
            }
        } else if (response instanceof LoginResponse.RegistrationIncomplete) {
            return null;
        } else {
            if (response instanceof LoginResponse.Failure) {
                return null;
            }
            Errors.throwUnreachable();
            return null;
        }
    }
}
