package unnamed;

public class DefaultProvider2 implements ViewModelFactory {

    public static DefaultProvider2 DEFAULT;

    @Override
    public BaseViewModel create(Class modelClass) {
        return ChangedBitsUtil.createViewModel(modelClass);
    }

    @Override
    public BaseViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final BaseViewModel create(KClassRef modelClass, CreationExtras extras) {
        return create(UriOpener.toJavaClass(modelClass), extras);
    }
}
