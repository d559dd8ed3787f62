/*
 * Wires SafeCommentOneFragment's views and click handling. bind looks up each required view in the
 * source by id and casts it into the matching target field. For the three clickable buttons it
 * also installs a debouncing listener that forwards to target.onClick. It returns an InnerUnbinder
 * that keeps those three button views, so unbind can detach their listeners and null every bound
 * field. unbind may run once; a second call throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class SafeCommentOneFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.SafeCommentOneFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, final Object source) {
        // The unbinder is created before any view is bound so that each clickable view can be
        // recorded on it as soon as it is found.
        com.elvinex.oa_app.module.application.fragment.SafeCommentOneFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string names the field and the handler method, and ButterKnife uses it
        // in the error it reports when the id is missing or the view has the wrong type.
        view = finder.findRequiredView(source, R.id.next, "field 'mNext' and method 'onClick'");
        target.mNext = finder.castView(view, R.id.next, "field 'mNext'");
        unbinder.nextView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler only get their field set; nothing is stored on the
        // unbinder for them.
        view = finder.findRequiredView(source, R.id.gw, "field 'mLbm'");
        target.mLbm = finder.castView(view, R.id.gw, "field 'mLbm'");
        view = finder.findRequiredView(source, R.id.btn_gw, "field 'mBtngw' and method 'onClick'");
        target.mBtngw = finder.castView(view, R.id.btn_gw, "field 'mBtngw'");
        unbinder.btnGwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.sgw, "field 'mSgw'");
        target.mSgw = finder.castView(view, R.id.sgw, "field 'mSgw'");
        view = finder.findRequiredView(source, R.id.ry, "field 'mLry'");
        target.mLry = finder.castView(view, R.id.ry, "field 'mLry'");
        view = finder.findRequiredView(source, R.id.btn_ry, "field 'mBtnry' and method 'onClick'");
        target.mBtnry = finder.castView(view, R.id.btn_ry, "field 'mBtnry'");
        unbinder.btnRyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.sry, "field 'mSry'");
        target.mSry = finder.castView(view, R.id.sry, "field 'mSry'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    /**
     * Keeps the target and the three clickable views so that listeners can be removed from the
     * views themselves as well as nulling the target's fields.
     */
    protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.SafeCommentOneFragment> implements Unbinder {
        private T target;

        View nextView;

        View btnGwView;

        View btnRyView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target doubles as the bound flag: it is nulled after the first unbind, so any later
            // call fails here instead of touching the fragment again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            // Each listener is cleared before its field is nulled, so the views stop referencing
            // the anonymous listeners that hold the target.
            nextView.setOnClickListener(null);
            target.mNext = null;
            target.mLbm = null;
            btnGwView.setOnClickListener(null);
            target.mBtngw = null;
            target.mSgw = null;
            target.mLry = null;
            btnRyView.setOnClickListener(null);
            target.mBtnry = null;
            target.mSry = null;
        }
    }
}
