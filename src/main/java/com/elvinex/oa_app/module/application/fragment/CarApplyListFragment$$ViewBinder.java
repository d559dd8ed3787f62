/*
 * Binds the car-apply list fragment's seven views from its inflated layout into its fields, and
 * routes clicks on its three status tabs to its onViewClicked method. bind looks up each id as a
 * required view and casts it to the field's type. For each tab it also stores the view on the
 * unbinder and attaches a debouncing click listener. The returned unbinder holds the fragment
 * until unbind runs, then clears every field and detaches the three listeners.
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

public class CarApplyListFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.CarApplyListFragment>
  implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each tab view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = (TextView) finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = (XListView) finder.castView(view, R.id.lv, "field 'mLv'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = (AnimationButton) finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = (LinearLayout) finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    view = finder.findRequiredView(source, R.id.handling, "field 'mHandling' and method 'onViewClicked'");
    target.mHandling = (TextView) finder.castView(view, R.id.handling, "field 'mHandling'");
    // The view is kept here because unbind must remove its listener, and the fragment's own field
    // is cleared in that same step.
    unbinder.handlingView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0
        );
      }
    });
    view = finder.findRequiredView(source, R.id.handled, "field 'mHandled' and method 'onViewClicked'");
    target.mHandled = (TextView) finder.castView(view, R.id.handled, "field 'mHandled'");
    unbinder.handledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0
        );
      }
    });
    view = finder.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = (TextView) finder.castView(view, R.id.finish, "field 'mFinish'");
    unbinder.finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0
        );
      }
    });
    return unbinder;
  }

  /**
   * This is an overridable hook that lets a subclass binder supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.CarApplyListFragment> implements Unbinder {
    /**
     * The target is set to null after unbinding, and that null marks the bindings as cleared.
     */
    private T target;

    View handlingView;

    View handledView;

    View finishView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call to unbind throws, because the first call already dropped the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each tab's listener is detached through the stored view before its field is nulled, which
     * leaves the fragment with no view references.
     */
    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mLv = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
      handlingView.setOnClickListener(null);
      target.mHandling = null;
      handledView.setOnClickListener(null);
      target.mHandled = null;
      finishView.setOnClickListener(null);
      target.mFinish = null;
    }
  }
}
