/*
 * Builds two static adapter specifications, one for sub-filter ids and one for available
 * sub-filters, each pairing a new DispatchHandler, built with a different integer, with its target
 * class.
 */
package unnamed;

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeSubFilterId;
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeSubFilter;

public abstract class AccountStatementTypeSubFilters {
   public static final AdapterSpec subFilterIdAdapter;

   static {
      DispatchHandler idFactory = new DispatchHandler(10);
      subFilterIdAdapter = new AdapterSpec(idFactory, AccountStatementTypeSubFilterId.class, null);
      DispatchHandler availableFactory = new DispatchHandler(11);
      availableSubFilterAdapter = new AdapterSpec(availableFactory, AvailableAccountStatementTypeSubFilter.class, null);
   }

   public static final AdapterSpec availableSubFilterAdapter;
}
