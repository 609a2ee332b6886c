/*
 * Action mode that runs a contextual bar through its owning presenter. Titles, subtitles and
 * custom views are forwarded to the presenter's context view, while menu preparation and item
 * clicks go to the callback. finish and invalidate act only while the presenter's activeMode is
 * this instance. finish clears the callback, after which onMenuItemSelected returns false and
 * onMenuPrepared returns early.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextualActionMode extends ActionModeBase implements ActionModeContract {
    /**
     * Set to null by finish; the menu callbacks check it before use.
     */
    public MultiRoleHelper callback;
    /**
     * Held weakly, so this reference alone does not keep the view reachable; getCustomView returns
     * null once the view has been collected.
     */
    public WeakReference customViewRef;
    public final Context context;
    public final ModeMenu menu;
    public final ActionBarPresenter owner;

    public ContextualActionMode(ActionBarPresenter viewWrapper, Context context, MultiRoleHelper callback) {
        this.owner = viewWrapper;
        this.context = context;
        this.callback = callback;
        ModeMenu modeMenu = new ModeMenu(context);
        modeMenu.menuType = 1;
        this.menu = modeMenu;
        // Makes this mode the menu's callback, so item selections reach onMenuItemSelected and
        // preparation reaches onMenuPrepared.
        this.menu.callback = this;
    }

    @Override
    public final MenuInflaterWrapper getMenuInflater() {
        // A new inflater is built on every call.
        return new MenuInflaterWrapper(this.context);
    }

    @Override
    public final ModeMenu getMenu() {
        return this.menu;
    }

    @Override
    public final void finish() {
        ActionBarPresenter actionBarPresenter = this.owner;
        if (actionBarPresenter.activeMode != this) {
            return;
        }
        // When the presenter defers finishing, the mode and its callback are stored as pending on
        // the presenter, and onDestroyActionMode is not called here.
        if (!actionBarPresenter.deferredFinish) {
            this.callback.onDestroyActionMode(this);
        } else {
            actionBarPresenter.pendingMode = this;
            actionBarPresenter.pendingCallback = this.callback;
        }
        // Cleared on both paths, which disables the menu callbacks from now on.
        this.callback = null;
        actionBarPresenter.setContextDisplay(false);
        ActionBarContextView actionBarContextView = actionBarPresenter.contextView;
        if (actionBarContextView.k == null) {
            actionBarContextView.e();
        }
        // Puts back the presenter's own hide-on-content-scroll setting.
        actionBarPresenter.overlayLayout.setHideOnContentScrollEnabled(actionBarPresenter.hideOnContentScroll);
        // Clearing activeMode last makes any later finish or invalidate call on this mode a no-op.
        actionBarPresenter.activeMode = null;
    }

    @Override
    public final void invalidate() {
        if (this.owner.activeMode != this) {
            return;
        }
        ModeMenu modeMenu = this.menu;
        // Dispatch is paused while the callback prepares the menu, and the finally block resumes
        // it even if the callback throws.
        modeMenu.stopDispatching();
        try {
            this.callback.onPrepareActionMode(this, modeMenu);
        } finally {
            modeMenu.startDispatching();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.s;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // The string is resolved through the presenter's context, not this mode's own context.
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.owner.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.owner.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        this.owner.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final boolean onMenuItemSelected(ModeMenu menu, MenuItem item) {
        MultiRoleHelper multiRoleHelper = this.callback;
        if (multiRoleHelper != null) {
            // Clicks go to the helper's delegate cast to ModeCallback.
            return ((ModeCallback) multiRoleHelper.delegate).onActionItemClicked(this, item);
        }
        return false;
    }

    @Override
    public final void onMenuPrepared(ModeMenu menu) {
        if (this.callback == null) {
            return;
        }
        // Re-runs the prepare pass, then hides the overflow menu if the context view has one.
        invalidate();
        OverflowMenu overflowMenu = this.owner.contextView.d;
        if (overflowMenu != null) {
            overflowMenu.hideOverflowMenu();
        }
    }
}
