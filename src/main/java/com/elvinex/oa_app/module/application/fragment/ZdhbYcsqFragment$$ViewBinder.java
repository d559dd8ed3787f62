/*
 * Binds the list fragment's title, list, empty-state and three tab views into its fields and
 * connects each tab to onViewClicked. Each tab view is both assigned to a field and stored on the
 * unbinder, so unbind can still detach its listener after the fields are nulled. bind must run
 * against a layout that contains every id, and the returned unbinder can be used once.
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

public class ZdhbYcsqFragment$$ViewBinder<T extends ZdhbYcsqFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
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
    // The description names both the field and the method because this one lookup serves both the
    // assignment and the click hookup.
    view = finder.findRequiredView(source, R.id.handling, "field 'mHandling' and method 'onViewClicked'");
    target.mHandling = finder.castView(view, R.id.handling, "field 'mHandling'");
    // Kept apart from target.mHandling because unbind nulls that field before it detaches the
    // listeners.
    unbinder.handlingView = view;
    // Debounced so that rapid repeat taps do not trigger several reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.handled, "field 'mHandled' and method 'onViewClicked'");
    target.mHandled = finder.castView(view, R.id.handled, "field 'mHandled'");
    unbinder.handledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = finder.castView(view, R.id.finish, "field 'mFinish'");
    unbinder.finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory so a subclass of this binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ZdhbYcsqFragment> implements Unbinder {
    private T target;

    View handlingView;

    View handledView;

    View finishView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second call throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mLv = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
      target.mHandling = null;
      target.mHandled = null;
      target.mFinish = null;

      // Reached through the stored views, since the target fields were already nulled above.
      handlingView.setOnClickListener(null);
      handledView.setOnClickListener(null);
      finishView.setOnClickListener(null);
    }
  }
}
