package unnamed;

/**
 * Adds nothing. Both constructors only delegate to ViewModelCore, with or without a context.
 */
public class ViewModelBase extends ViewModelCore {
    public ViewModelBase() {
    }

    public ViewModelBase(ViewModelContext context) {
        super(context);
    }
}
