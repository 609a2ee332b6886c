/*
 * Invokes a receiver held by ReflectiveReference as a three-argument function, with the behavior
 * chosen by variant. Variant 0 expects a null first argument and treats the receiver as a
 * HostView. It builds a DensityRequest from the view's display density and font scale, a packed
 * value from the second argument and a callback from the third, then returns
 * PointerHelper.attach's Boolean. A non-null first argument is reported through ErrorUtils and
 * yields null. Any other variant calls the receiver as a Function2 with the first two arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewMeasureFunction extends ReflectiveReference implements Function3<Object, Object, Object, Object> {
    public final int variant;

    public ViewMeasureFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
        // The only constructor sets variant 1, so instances built here take the default branch.
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Boolean result = null;
                if (obj == null) {
                    final long packedValue = ((PackedValueUtils) obj2).value;
                    final Function1 callback = (Function1) obj3;
                    final View rootView = (HostView) this.receiver;
                    final Resources res = rootView.getContext().getResources();
                    final float density = res.getDisplayMetrics().density;
                    final float fontScale = res.getConfiguration().fontScale;
                    final DensityInfo densityInfo = new DensityInfo(density, fontScale);
                    final DensityRequest request = new DensityRequest(densityInfo, packedValue, callback);
                    result = PointerHelper.INSTANCE.attach(rootView, null, request);
                } else {
                    ErrorUtils.reportError();
                }
                return result;
            default:
                Continuation continuation = (Continuation) obj3;
                return ((Function2) this.receiver).invoke(obj, obj2);
        }
    }
}
