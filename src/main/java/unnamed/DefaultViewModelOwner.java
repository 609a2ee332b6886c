/*
 * Contract for owners that supply default creation extras and a default factory for view models.
 */
package unnamed;

public interface DefaultViewModelOwner {
    ViewModelCreationExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
