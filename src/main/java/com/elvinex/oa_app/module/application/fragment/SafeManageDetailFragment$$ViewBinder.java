/*
 * Binds SafeManageDetailFragment's list view. bind finds the required view with id lv and stores
 * it in mSalea. The returned InnerUnbinder nulls that field once; a second unbind throws because
 * the target reference is cleared after the first call.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.XListView;

public class SafeManageDetailFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.SafeManageDetailFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, final Object source) {
        com.elvinex.oa_app.module.application.fragment.SafeManageDetailFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // No click handlers are bound, so the unbinder keeps no views of its own and only clears
        // the field.
        view = finder.findRequiredView(source, R.id.lv, "field 'mSalea'");
        target.mSalea = finder.castView(view, R.id.lv, "field 'mSalea'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.SafeManageDetailFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means the bindings were already cleared, so repeated unbinding is
            // rejected here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.mSalea = null;
        }
    }
}
