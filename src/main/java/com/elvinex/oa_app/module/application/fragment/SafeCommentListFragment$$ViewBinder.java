/*
 * Wires the query form of the comment search screen to its fragment. bind looks up ten required
 * views by id and stores them into the fragment's fields. On four of them, the next button and the
 * three spinner buttons, it installs click listeners that all forward to the fragment's single
 * onClick. The unbinder keeps those four views so unbind can detach their listeners before nulling
 * every field. It can run only once, because a second call finds the target already cleared and
 * throws.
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

public class SafeCommentListFragment$$ViewBinder<T extends SafeCommentListFragment>
    implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the method, so a missing view reports everything
    // that depends on it.
    view = finder.findRequiredView(source, R.id.next, "field 'mNext' and method 'onClick'");
    target.mNext = finder.castView(view, R.id.next, "field 'mNext'");
    // The raw view is kept on the unbinder because after unbind the fragment field is null, and
    // the listener could no longer be reached through it.
    unbinder.nextView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dw, "field 'mLdw'");
    target.mLdw = finder.castView(view, R.id.dw, "field 'mLdw'");
    view = finder.findRequiredView(source, R.id.btn_dw, "field 'mBtndw' and method 'onClick'");
    target.mBtndw = finder.castView(view, R.id.btn_dw, "field 'mBtndw'");
    unbinder.btnDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sdw, "field 'mSdw'");
    target.mSdw = finder.castView(view, R.id.sdw, "field 'mSdw'");
    view = finder.findRequiredView(source, R.id.gw, "field 'mLbm'");
    target.mLbm = finder.castView(view, R.id.gw, "field 'mLbm'");
    view = finder.findRequiredView(source, R.id.btn_gw, "field 'mBtngw' and method 'onClick'");
    target.mBtngw = finder.castView(view, R.id.btn_gw, "field 'mBtngw'");
    unbinder.btnGwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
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
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sry, "field 'mSry'");
    target.mSry = finder.castView(view, R.id.sry, "field 'mSry'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SafeCommentListFragment>
      implements Unbinder {
    private T target;

    View nextView;

    View btnDwView;

    View btnGwView;

    View btnRyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed from the saved views and every bound field is set back to null;
      // nothing in this method reads the fields, so the order of the steps does not matter.
      nextView.setOnClickListener(null);
      target.mNext = null;
      target.mLdw = null;
      btnDwView.setOnClickListener(null);
      target.mBtndw = null;
      target.mSdw = null;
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
