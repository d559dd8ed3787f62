/*
 * Wires a ProduceEventTwoFragment to its layout. bind fills five fields from required views: the
 * title text, the pager from id compensation, and three month labels from ids pre_month,
 * current_month and next_month. Each view is cast to its field's type, and a missing id fails the
 * bind. The returned unbinder nulls all five fields and accepts only one call.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class ProduceEventTwoFragment$$ViewBinder<T extends ProduceEventTwoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    // The field mComtion receives the view with id compensation, so the field and id names differ.
    view = finder.findRequiredView(source, R.id.compensation, "field 'mComtion'");
    target.mComtion = finder.castView(view, R.id.compensation, "field 'mComtion'");
    // mPreDay, mCurrentDay and mNextDay take the pre_month, current_month and next_month views, so
    // these labels come from month ids.
    view = finder.findRequiredView(source, R.id.pre_month, "field 'mPreDay'");
    target.mPreDay = finder.castView(view, R.id.pre_month, "field 'mPreDay'");
    view = finder.findRequiredView(source, R.id.current_month, "field 'mCurrentDay'");
    target.mCurrentDay = finder.castView(view, R.id.current_month, "field 'mCurrentDay'");
    view = finder.findRequiredView(source, R.id.next_month, "field 'mNextDay'");
    target.mNextDay = finder.castView(view, R.id.next_month, "field 'mNextDay'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ProduceEventTwoFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference is cleared after one unbind, so a second call reaches this check and
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * All five fields are reset in one pass, so no bound view stays referenced after unbinding.
     */
    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mComtion = null;
      target.mPreDay = null;
      target.mCurrentDay = null;
      target.mNextDay = null;
    }
  }
}
