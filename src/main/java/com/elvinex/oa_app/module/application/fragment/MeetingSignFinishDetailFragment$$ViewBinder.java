/*
 * Connects the detail fragment's sign list view to its mSignLv field and later clears it. bind
 * looks up the required view by id, casts it into the field, and returns an unbinder that holds
 * the fragment until unbind nulls the field.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class MeetingSignFinishDetailFragment$$ViewBinder<T extends MeetingSignFinishDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.sign_lv, "field 'mSignLv'");
    target.mSignLv = finder.castView(view, R.id.sign_lv, "field 'mSignLv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MeetingSignFinishDetailFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here because the first one nulled target, so the field-clearing
      // hook runs at most once per binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mSignLv = null;
    }
  }
}
