/*
 * Connects SealApplicationFragment's annotated fields to views in an inflated layout and wires its
 * three tab views to onViewClicked. bind looks up each id in source, casts the view into the
 * matching field, and for the three clickable tabs also keeps the view in an InnerUnbinder so the
 * listener can be removed later. The returned InnerUnbinder is meant to be unbound once, when the
 * views go away, and it clears every field and listener that bind set.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

public class SealApplicationFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.SealApplicationFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded in it as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception naming the field if the id is absent from source, so
    // the layout must contain every id bound below.
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    view = finder.findRequiredView(source, R.id.handling, "field 'mHandling' and method 'onViewClicked'");
    target.mHandling = finder.castView(view, R.id.handling, "field 'mHandling'");
    unbinder.viewHandling = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession. All
    // three tabs forward to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.handled, "field 'mHandled' and method 'onViewClicked'");
    target.mHandled = finder.castView(view, R.id.handled, "field 'mHandled'");
    unbinder.viewHandled = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = finder.castView(view, R.id.finish, "field 'mFinish'");
    unbinder.viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the three clickable views, so their listeners can be removed without
   * going through the target's fields.
   */
  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.SealApplicationFragment> implements Unbinder {
    private T target;

    View viewHandling;

    View viewHandled;

    View viewFinish;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws here instead of running
      // unbind(target) on null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mLv = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
      // Listeners are removed from the stored views because each anonymous listener keeps a
      // reference to target.
      viewHandling.setOnClickListener(null);
      target.mHandling = null;
      viewHandled.setOnClickListener(null);
      target.mHandled = null;
      viewFinish.setOnClickListener(null);
      target.mFinish = null;
    }
  }
}
