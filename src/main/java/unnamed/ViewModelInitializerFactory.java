/*
 * Creates ViewModels by class from a fixed array of initializer entries: create turns the
 * requested Class into a ClassReference, finds the first entry registered for it and invokes that
 * entry's initializer with the creation extras.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializerFactory implements ViewModelFactory {
    public final InitializerEntry[] initializers;

    public ViewModelInitializerFactory(InitializerEntry... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ViewModelBase2 create(Class cls, CreationParams extras) {
        ClassReference classReference = ClassReferences.of(cls);
        InitializerEntry[] initializers = this.initializers;
        InitializerEntry[] entries = Arrays.copyOf(initializers, initializers.length);
        int length = entries.length;
        int i = 0;
        InitializerEntry entry;
        // Linear search over a copy of the array; the first entry whose clazz equals the reference
        // wins, so any later duplicate registration is never used.
        while (true) {
            if (i >= length) {
                entry = null;
                break;
            }
            entry = entries[i];
            if (entry.clazz.equals(classReference)) {
                break;
            }
            i++;
        }
        Function1 function1;
        ViewModelBase2 viewModel = (entry == null || (function1 = entry.initializer) == null) ? null : (ViewModelBase2) function1.invoke(extras);
        // A missing entry, a null initializer, or an initializer that returns null all end in
        // throwIllegal with a message naming the class.
        if (viewModel != null) {
            return viewModel;
        }
        BettingSlipMapper.throwIllegal(CoroutineUtils.concat("No initializer set for given class ", classReference.getName()));
        return null;
    }
}
