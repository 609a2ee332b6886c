/*
 * Attach-state listener whose behaviour is chosen by kind, with target cast to the object that
 * kind manages. On attach, kind 0 registers component callbacks with the application context, kind
 * 2 adds a touch-exploration listener, and kind 3 removes itself and requests insets; all other
 * kinds do nothing. On detach, the kinds undo those registrations, remove global layout listeners,
 * drop touch-exploration listeners from scroll behaviors, dispose a composition unless an
 * ancestor's tag keeps it, or cancel a Job. Several kinds then remove this listener from the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public ViewAttachListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        switch (this.kind) {
            case 0: {
                final ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder)this.target;
                final Context context = view.getContext();
                // The registered flag keeps registration balanced, so a repeated attach without a
                // detach in between does not register the callbacks twice.
                if (!componentCallbacksHolder.registered) {
                    // Registered on the application context taken from the view's context; detach
                    // unregisters from the same application context.
                    context.getApplicationContext().registerComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = true;
                    return;
                }
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                final TouchExplorationHolder touchExplorationHolder = (TouchExplorationHolder)this.target;
                final AccessibilityManager manager = touchExplorationHolder.accessibilityManager;
                // Added only when both the listener and the manager exist and the holder reports
                // being attached to a window; otherwise attach changes nothing.
                if (touchExplorationHolder.touchExplorationListener != null && manager != null && touchExplorationHolder.isAttachedToWindow()) {
                    final AccessibilityManager.TouchExplorationStateChangeListener listener = touchExplorationHolder.touchExplorationListener;
                    manager.addTouchExplorationStateChangeListener(listener);
                    return;
                }
                break;
            }
            case 3: {
                final View targetView = (View)this.target;
                // Removed from the target view before insets are requested, so this listener is
                // not called again for that view.
                targetView.removeOnAttachStateChangeListener(this);
                final WeakHashMap viewMap = ViewInsetsCache.viewMap;
                targetView.requestApplyInsets();
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        switch (this.kind) {
            case 0: {
                final ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder)this.target;
                final Context context = view.getContext();
                // Unregisters only if an earlier attach registered, then clears the flag so the
                // next attach registers again.
                if (componentCallbacksHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = false;
                    return;
                }
                break;
            }
            case 1: {
                final ViewTreeHolder viewTreeHolder = (ViewTreeHolder)this.target;
                ViewTreeObserver observer = viewTreeHolder.treeObserver;
                if (observer != null) {
                    // Calling a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException, so a dead observer is first replaced with the view's
                    // current one.
                    if (!observer.isAlive()) {
                        viewTreeHolder.treeObserver = view.getViewTreeObserver();
                    }
                    viewTreeHolder.treeObserver.removeGlobalOnLayoutListener(viewTreeHolder.globalLayoutListener);
                }
                // The listener removes itself, so this cleanup runs once per registration.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                final TouchExplorationHolder touchExplorationHolder = (TouchExplorationHolder)this.target;
                final AccessibilityManager.TouchExplorationStateChangeListener listener = touchExplorationHolder.touchExplorationListener;
                if (listener != null) {
                    final AccessibilityManager manager = touchExplorationHolder.accessibilityManager;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener);
                        return;
                    }
                }
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                final HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior)this.target;
                final TouchExplorationListener listener = hideBottomViewOnScrollBehavior.h;
                if (listener != null) {
                    final AccessibilityManager manager = hideBottomViewOnScrollBehavior.g;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener);
                        // Clearing the field makes a second detach find null and do nothing.
                        hideBottomViewOnScrollBehavior.h = null;
                        return;
                    }
                }
                break;
            }
            case 5: {
                final HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior)this.target;
                final TouchExplorationListener listener = hideViewOnScrollBehavior.c;
                if (listener != null) {
                    final AccessibilityManager manager = hideViewOnScrollBehavior.b;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener);
                        // The same cleanup as kind 4, applied to HideViewOnScrollBehavior's
                        // listener and manager.
                        hideViewOnScrollBehavior.c = null;
                        return;
                    }
                }
                break;
            }
            case 6: {
                final LayoutListenerHolder layoutListenerHolder = (LayoutListenerHolder)this.target;
                // The same dead-observer handling as kind 1, here for a LayoutListenerHolder.
                ViewTreeObserver observer = layoutListenerHolder.treeObserver;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        layoutListenerHolder.treeObserver = view.getViewTreeObserver();
                    }
                    layoutListenerHolder.treeObserver.removeGlobalOnLayoutListener(layoutListenerHolder.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 7: {
                final ScrollCheckView scrollCheckView = (ScrollCheckView)this.target;
                // Keep the composition while any ancestor view carries the tag set to true
                for (final Iterator iterator = ContextUtils2.findAncestors(scrollCheckView.getParent(), ScrollableFilter.INSTANCE).iterator(); iterator.hasNext();) {
                    final ViewParent parent = (ViewParent) iterator.next();
                    // Parents that are not Views carry no tags and are skipped.
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    final View ancestor = (View) parent;
                    ancestor.getClass();
                    final Object tag = ancestor.getTag(2131362143);
                    Boolean tagValue;
                    // A missing tag, or one that is not a Boolean, counts as false.
                    if (tag instanceof Boolean) {
                        tagValue = (Boolean)tag;
                    }
                    else {
                        tagValue = null;
                    }
                    if (tagValue != null ? tagValue.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no ancestor's tag is true.
                scrollCheckView.disposeComposition();
                return;
            }
            default: {
                // The listener is removed before cancelling, so it is not called again for this
                // view; cancel receives a null cause.
                view.removeOnAttachStateChangeListener(this);
                ((Job)this.target).cancel(null);
                return;
            }
        }
    }
}
