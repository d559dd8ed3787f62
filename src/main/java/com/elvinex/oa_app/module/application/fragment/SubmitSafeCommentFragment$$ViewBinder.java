/*
 * Wires the safety-comment fragment's views. bind looks up each required view in source by its
 * layout id and casts it into the matching field of target. It gives the next, btn_gw and btn_ry
 * views a DebouncingOnClickListener that forwards to target.onClick. Those three views are also
 * kept in the returned InnerUnbinder, so unbind can later detach their listeners and null every
 * bound field. One Unbinder serves one bind; calling unbind a second time throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class SubmitSafeCommentFragment$$ViewBinder<T extends SubmitSafeCommentFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description in its message when the id is absent, so
    // binding stops at the first view the layout lacks.
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.tv_content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.next, "field 'mNext' and method 'onClick'");
    target.mNext = finder.castView(view, R.id.next, "field 'mNext'");
    // Keeps the clicked view so unbind can remove this listener; this field is the unbinder's only
    // reference to it.
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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

  /**
   * Overridable factory; bind fills the returned object's view fields before handing it back.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SubmitSafeCommentFragment> implements Unbinder {
    private T target;

    View nextView;

    View btnGwView;

    View btnRyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is nulled after the first unbind, so a second call
      // throws instead of touching a detached fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mContent = null;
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
