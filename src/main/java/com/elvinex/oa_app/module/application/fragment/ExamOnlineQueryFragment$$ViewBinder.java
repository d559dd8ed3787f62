/*
 * Connects ExamOnlineQueryFragment to its inflated layout through ButterKnife. bind finds the list
 * view and the next button in the source and stores the list in the fragment's mLv field. It also
 * sends next-button clicks to the fragment's OnClick. The returned InnerUnbinder keeps the button
 * so that a single unbind can remove its listener and clear mLv.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.XListView;

public class ExamOnlineQueryFragment$$ViewBinder<T extends ExamOnlineQueryFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so the layout must
    // contain both views.
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = (XListView) finder.castView(view, R.id.lv, "field 'mLv'");
    view = finder.findRequiredView(source, R.id.next, "method 'OnClick'");
    viewBinding.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ExamOnlineQueryFragment> implements Unbinder {
    private T target;

    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLv = null;

      nextView.setOnClickListener(null);
    }
  }
}
