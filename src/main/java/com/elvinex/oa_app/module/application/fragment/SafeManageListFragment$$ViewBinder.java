/*
 * Looks up the seven views of the post-and-person selection screen in the inflated source and
 * stores them into the fragment's fields. Clicks on the next, btn_gw and btn_ry buttons all go
 * through debounced listeners to the fragment's single onClick. bind returns an InnerUnbinder that
 * keeps those three clickable views so that unbind can detach their listeners and null every
 * field. Unbinding may happen once only. Subclasses can supply a different unbinder through
 * createUnbinder.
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

public class SafeManageListFragment$$ViewBinder<T extends SafeManageListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error built from the description string when the id is absent
    // from the layout, so every id bound here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.next, "field 'mNext' and method 'onClick'");
    target.mNext = finder.castView(view, R.id.next, "field 'mNext'");
    unbinder.viewNext = view;
    // The debouncing listener drops repeat taps until the main thread re-enables clicks, so a fast
    // double tap on next starts only one fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The layouts and spinners get no listener, so the unbinder keeps no reference to them and
    // only nulls the fields.
    view = finder.findRequiredView(source, R.id.gw, "field 'mLbm'");
    target.mLbm = finder.castView(view, R.id.gw, "field 'mLbm'");
    view = finder.findRequiredView(source, R.id.btn_gw, "field 'mBtngw' and method 'onClick'");
    target.mBtngw = finder.castView(view, R.id.btn_gw, "field 'mBtngw'");
    unbinder.viewBtngw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.sgw, "field 'mSgw'");
    target.mSgw = finder.castView(view, R.id.sgw, "field 'mSgw'");
    view = finder.findRequiredView(source, R.id.ry, "field 'mLry'");
    target.mLry = finder.castView(view, R.id.ry, "field 'mLry'");
    view = finder.findRequiredView(source, R.id.btn_ry, "field 'mBtnry' and method 'onClick'");
    target.mBtnry = finder.castView(view, R.id.btn_ry, "field 'mBtnry'");
    unbinder.viewBtnry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.sry, "field 'mSry'");
    target.mSry = finder.castView(view, R.id.sry, "field 'mSry'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus the three views whose listeners must be removed; the fields are filled
   * by bind after construction.
   */
  protected static class InnerUnbinder<T extends SafeManageListFragment> implements Unbinder {
    private T target;

    View viewNext;

    View viewBtngw;

    View viewBtnry;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings already cleared, so a second unbind throws instead of running
      // on stale state.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removing each listener drops the anonymous listener's reference to the fragment before the
     * fields are nulled, so the released views no longer call back into the fragment.
     */
    protected void unbind(T target) {
      viewNext.setOnClickListener(null);
      target.mNext = null;
      target.mLbm = null;
      viewBtngw.setOnClickListener(null);
      target.mBtngw = null;
      target.mSgw = null;
      target.mLry = null;
      viewBtnry.setOnClickListener(null);
      target.mBtnry = null;
      target.mSry = null;
    }
  }
}
