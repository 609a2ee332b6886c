/*
 * ViewModel factory whose create overloads all end in ChangedBitsUtil.createViewModel: the
 * creation extras are ignored, and a KClassRef is first turned into a Java class by
 * UriOpener.toJavaClass.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class DefaultProvider2 implements ViewModelFactory {

    public static DefaultProvider2 DEFAULT;

    @Override
    public ViewModel create(Class modelClass) {
        return ChangedBitsUtil.createViewModel(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(KClassRef modelClass, CreationExtras extras) {
        return create(UriOpener.toJavaClass(modelClass), extras);
    }
}
