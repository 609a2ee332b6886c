/*
 * Returns one value per instance, chosen by the index given at construction. It is either one of
 * two fixed error messages or the result of a static no-argument method on the in-app message
 * library's view factory, lifecycle listener or view wrapper classes. The value is produced again
 * on every invoke call, and nothing is cached in this object.
 */
package unnamed;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlFullViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageSlideupViewFactory;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.jvm.functions.Function0;

// Shared supplier for several lambdas; the index selects the value to produce.
public final class IndexedLabelSupplier implements Function0<Object> {

    /**
     * Set once in the constructor; it alone decides which branch invoke takes.
     */
    public final int index;

    /**
     * No range check is made, so any int is accepted.
     */
    public IndexedLabelSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indices 0 and 1 return two separate constant messages that differ only by one
                // article.
                return "Cannot retrieve bitmap with a blank image url";
            case 1:
                return "Cannot retrieve bitmap with blank image url";
            case 2:
                // Indices 2 to 5 each call one view factory class, 6 to 15 call the lifecycle
                // listener and 16 to 28 call the view wrapper, one method per index. The same
                // class appears under many indices with a different method each time.
                return DefaultInAppMessageHtmlFullViewFactory.a();
            case 3:
                return DefaultInAppMessageHtmlViewFactory.a();
            case 4:
                return DefaultInAppMessageModalViewFactory.b();
            case 5:
                return DefaultInAppMessageSlideupViewFactory.a();
            case 6:
                return DefaultInAppMessageViewLifecycleListener.g();
            case 7:
                return DefaultInAppMessageViewLifecycleListener.j();
            case 8:
                return DefaultInAppMessageViewLifecycleListener.e();
            case 9:
                return DefaultInAppMessageViewLifecycleListener.d();
            case 10:
                return DefaultInAppMessageViewLifecycleListener.f();
            case 11:
                return DefaultInAppMessageViewLifecycleListener.c();
            case 12:
                return DefaultInAppMessageViewLifecycleListener.i();
            case 13:
                return DefaultInAppMessageViewLifecycleListener.b();
            case 14:
                return DefaultInAppMessageViewLifecycleListener.h();
            case 15:
                return DefaultInAppMessageViewLifecycleListener.a();
            case 16:
                return DefaultInAppMessageViewWrapper.c();
            case 17:
                return DefaultInAppMessageViewWrapper.t();
            case 18:
                return DefaultInAppMessageViewWrapper.w();
            case 19:
                return DefaultInAppMessageViewWrapper.q();
            case 20:
                return DefaultInAppMessageViewWrapper.r();
            case 21:
                return DefaultInAppMessageViewWrapper.l();
            case 22:
                return DefaultInAppMessageViewWrapper.n();
            case 23:
                return DefaultInAppMessageViewWrapper.v();
            case 24:
                return DefaultInAppMessageViewWrapper.b();
            case 25:
                return DefaultInAppMessageViewWrapper.s();
            case 26:
                return DefaultInAppMessageViewWrapper.i();
            case 27:
                return DefaultInAppMessageViewWrapper.h();
            case 28:
                return DefaultInAppMessageViewWrapper.m();
            // Every index outside 0 to 28, negative ones included, lands here, so an out-of-range
            // index still returns a value instead of failing.
            default:
                return DefaultInAppMessageViewWrapper.a();
        }
    }
}
