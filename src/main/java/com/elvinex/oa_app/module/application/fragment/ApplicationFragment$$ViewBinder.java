/*
 * Binds the two views that ApplicationFragment declares with @BindView from the inflated layout
 * into that fragment's fields, and hands back an unbinder that clears them again. bind looks up
 * each view by id, casts it to the field's type and assigns it directly on the target, so those
 * fields must not be private. The returned InnerUnbinder keeps the target until unbind is called,
 * then releases it.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

/**
 * ButterKnife 视图绑定器
 */
public class ApplicationFragment$$ViewBinder<T extends ApplicationFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so it holds the same target whose fields are filled below.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The quoted field name is only used in ButterKnife's error message if the id is missing
        // or the view has the wrong type.
        view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
       target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
        view = finder.findRequiredView(source, R.id.application, "field 'mApplication'");
        target.mApplication = finder.castView(view, R.id.application, "field 'mApplication'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends ApplicationFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call fails here because target was nulled on the first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.mIncludeTitleName = null;
            target.mApplication = null;
        }
    }




}
