/*
 * Connects an OfficeListFragment to its layout. bind looks up the title, the list, the empty-state
 * container, the add button and the three tab views handling, handled and finish, then stores each
 * on the target. Each tab also gets a click listener that forwards to target.onViewClicked. The
 * unbinder keeps those tab views so that unbind can remove the listeners before it nulls every
 * field.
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

public class OfficeListFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.OfficeListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    // The message names both the field and the click method, so an error for a missing view covers
    // both uses.
    view = finder.findRequiredView(source, R.id.handling, "field 'mHandling' and method 'onViewClicked'");
    target.mHandling = finder.castView(view, R.id.handling, "field 'mHandling'");
    // Kept on the unbinder so that unbind can detach this view's listener.
    unbinder.handlingView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.handled, "field 'mHandled' and method 'onViewClicked'");
    target.mHandled = finder.castView(view, R.id.handled, "field 'mHandled'");
    unbinder.handledView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = finder.castView(view, R.id.finish, "field 'mFinish'");
    unbinder.finishView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.OfficeListFragment> implements Unbinder {
    private T target;

    View handlingView;

    View handledView;

    View finishView;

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
      target.mIncludeTitleName = null;
      target.mLv = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
      // The listeners are removed first because each anonymous listener captures the target;
      // otherwise the tab views would keep pointing at the fragment.
      handlingView.setOnClickListener(null);
      target.mHandling = null;
      handledView.setOnClickListener(null);
      target.mHandled = null;
      finishView.setOnClickListener(null);
      target.mFinish = null;
    }
  }
}
