/*
 * Binds SafeManageFragment's list view. bind finds the required view with id lv and stores it in
 * mLv. The returned InnerUnbinder clears that field on its first unbind; any later call throws
 * because the target reference is already null.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.XListView;

public class SafeManageFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.SafeManageFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, final Object source) {
        com.elvinex.oa_app.module.application.fragment.SafeManageFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Only a field is bound here, with no listeners, so the unbinder needs nothing besides the
        // target.
        view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
        target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.SafeManageFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The target reference is the only record of whether unbinding has happened, and it is
            // nulled right after the first call.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.mLv = null;
        }
    }
}
