// Library code that the minifier merged into FunctionDispatcher beside the app's kinds: kind 2 is Koin's
// BeanDefinition.toString lambda (a secondary type's KClassExtKt.getFullName; its ClassRef is kotlin's ClassReference,
// ReflectionSupport being kotlin's Reflection; found by its members in koin-core-jvm); kind 20 is foundation's
// default of LocalBringIntoViewSpec (BringIntoViewSpec_androidKt: the pivot spec on a device with the leanback
// feature, an Android TV, else the default spec; found by its "android.software.leanback" string in the served jar).
// The libraries' own classes do this work, so they stay out of the build (left-out.txt).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class FunctionDispatcherLibraryKinds {
    public final int index;

    FunctionDispatcherLibraryKinds(int i) {
        this.index = i;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 2:
                ClassRef type = (ClassRef) obj;
                type.getClass();
                return ClassNameHelper.nameOf(type);
            case 20:
                CompositionLocalMap localValues = (CompositionLocalMap) obj;
                CompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                localValues.getClass();
                Object icon;
                // The leanback feature marks an Android TV device
                if (!((Context) localValues.get(contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PhoneIcons.INSTANCE.getClass();
                    icon = PhoneIconValues.FAVORITES;
                } else {
                    icon = TvIcons.FAVORITES;
                }
                return icon;
            default:
                throw new IllegalStateException("kind " + this.index);
        }
    }
}
