/*
 * ViewModel factory whose type picks the result: type 0, used by DEFAULT, builds the requested
 * class through BitMaskUtils.createViewModel, type 1 creates androidx.fragment.app.x with true,
 * and any other type returns a DefaultViewModel whatever class is asked for.
 */
package unnamed;

public final class ViewModelFactories implements ViewModelProviderFactory {
    public static final ViewModelFactories DEFAULT = new ViewModelFactories(0);
    public final int type;

    public ViewModelFactories(int type) {
        this.type = type;
    }

    @Override 
    public final ViewModelBase2 create(Class klass) {
        int i = this.type;

        switch (i) {
            default:
                ViewModelBase2 new_model = new DefaultViewModel();
                return new_model;

            case 1:
                new_model = new androidx.fragment.app.x(true);
                return new_model;

            case 0:
                ViewModelBase2 base_model = BitMaskUtils.createViewModel(klass);
                return base_model;
        }
    }
}
