/*
 * Binds the views of LeaveListFragment's layout to its fields and routes clicks on the three tab
 * views to its onClick(View), using Butter Knife's Finder. bind looks up each required view by id,
 * casts it to the field's type and assigns it to the target. It also keeps the three clickable
 * views on an InnerUnbinder so their listeners can be removed later. unbind nulls all seven fields
 * and clears the three listeners, and it may run only once per bind.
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

/**
 * T may be LeaveListFragment or any subclass. The bound fields are assigned directly, so they must
 * not be private on the fragment.
 */
public class LeaveListFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.LeaveListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, with the description text, when source has no view with this id, so
    // a layout missing any of these ids fails here at bind time.
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = (TextView) finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = (XListView) finder.castView(view, R.id.lv, "field 'mLv'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = (AnimationButton) finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = (LinearLayout) finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    view = finder.findRequiredView(source, R.id.apply, "field 'mApply' and method 'onClick'");
    target.mApply = (TextView) finder.castView(view, R.id.apply, "field 'mApply'");
    // The same view is kept on the unbinder because unbind nulls mApply before it detaches the
    // listener, so it cannot reach the view through the fragment field.
    unbinder.applyView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the fragment's onClick can switch on its id to pick the
        // tab.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.approved, "field 'mApproved' and method 'onClick'");
    target.mApproved = (TextView) finder.castView(view, R.id.approved, "field 'mApproved'");
    unbinder.approvedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.approving, "field 'mApproving' and method 'onClick'");
    target.mApproving = (TextView) finder.castView(view, R.id.approving, "field 'mApproving'");
    unbinder.approvingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory so that a subclass binder can return an unbinder that also clears its own
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fragment only until unbind, plus the three views whose click listeners must be
   * removed.
   */
  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.LeaveListFragment> implements Unbinder {
    private T target;

    View applyView;

    View approvedView;

    View approvingView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings that were already cleared, so a second unbind throws instead
      // of failing on the null fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the fragment and arms the double-unbind check.
      target = null;
    }

    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mLv = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
      target.mApply = null;
      target.mApproved = null;
      target.mApproving = null;

      // The saved views are used here because the matching target fields were nulled just above.
      applyView.setOnClickListener(null);
      approvedView.setOnClickListener(null);
      approvingView.setOnClickListener(null);
    }
  }
}
