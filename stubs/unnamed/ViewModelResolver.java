// Stand-in for the renamed holder ViewModelResolver: resolve = Koin's resolveViewModel(class, store,
// key, extras, no qualifier, scope, parameters): the store's view model under the key, else a new one
// from the scope's definition with those parameters.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel resolve(KClass vmClass, ViewModelStore store, String key, CreationExtras extras, Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel((KClass<ViewModel>) vmClass, store, key, extras, null, scope, (Function0<? extends ParametersHolder>) parameters);
    }
}
