/*
 * Connects SealApplicationDetailFragment to its inflated layout. bind looks up each required view
 * by id, stores it in the matching field of the target, and hooks three clickable views to the
 * target's single onViewClicked handler. The returned InnerUnbinder keeps the target and those
 * three views so that unbind can later null every field and detach the listeners. bind must run
 * before unbind, and unbind may run only once per binding.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;

/**
 * The type bound T is the fragment, so every field written here must exist, with a compatible
 * type, in SealApplicationDetailFragment.
 */
public class SealApplicationDetailFragment$$ViewBinder<T extends SealApplicationDetailFragment> implements ViewBinder<T>  {
  @Override  public Unbinder bind(Finder finder, T target, Object source) {
     // The unbinder is created before any lookup so each click view can be recorded on it as soon
     // as it is found.
     InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails at bind time if the layout lacks the id. The quoted description names
    // the field in that error message.
    view = finder.findRequiredView(source, R.id.seal_unit, "field 'mUnit'");
    // castView converts the found view to the field's declared type, so a layout view of another
    // class fails here rather than later.
    target.mUnit = finder.castView(view, R.id.seal_unit, "field 'mUnit'");
    view = finder.findRequiredView(source, R.id.seal_company, "field 'mCompany'");
    target.mCompany = finder.castView(view, R.id.seal_company, "field 'mCompany'");
    view = finder.findRequiredView(source, R.id.seal_yes, "field 'mYes'");
    target.mYes = finder.castView(view, R.id.seal_yes, "field 'mYes'");
    view = finder.findRequiredView(source, R.id.seal_date, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.seal_date, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.seal_user, "field 'mUser'");
    target.mUser = finder.castView(view, R.id.seal_user, "field 'mUser'");
    view = finder.findRequiredView(source, R.id.seal_num, "field 'mNum'");
    target.mNum = finder.castView(view, R.id.seal_num, "field 'mNum'");
    view = finder.findRequiredView(source, R.id.seal_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.seal_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.seal_filename, "field 'mFilename'");
    target.mFilename = finder.castView(view, R.id.seal_filename, "field 'mFilename'");
    view = finder.findRequiredView(source, R.id.seal_detail, "field 'mDetail'");
    target.mDetail = finder.castView(view, R.id.seal_detail, "field 'mDetail'");
    view = finder.findRequiredView(source, R.id.file_lv, "field 'mFileLv'");
    target.mFileLv = finder.castView(view, R.id.file_lv, "field 'mFileLv'");
    view = finder.findRequiredView(source, R.id.approve_flow, "field 'mApproveFlow'");
    target.mApproveFlow = finder.castView(view, R.id.approve_flow, "field 'mApproveFlow'");
    view = finder.findRequiredView(source, R.id.seal_reason, "field 'mApproveReason'");
    target.mApproveReason = finder.castView(view, R.id.seal_reason, "field 'mApproveReason'");
    view = finder.findRequiredView(source, R.id.next, "field 'mNext'");
    target.mNext = finder.castView(view, R.id.next, "field 'mNext'");
    view = finder.findRequiredView(source, R.id.add_person, "field 'mAddPerson'");
    target.mAddPerson = finder.castView(view, R.id.add_person, "field 'mAddPerson'");
    view = finder.findRequiredView(source, R.id.pass_ll, "field 'mPassLl'");
    target.mPassLl = finder.castView(view, R.id.pass_ll, "field 'mPassLl'");
    view = finder.findRequiredView(source, R.id.approve_ll, "field 'mApproveLl'");
    target.mApproveLl = finder.castView(view, R.id.approve_ll, "field 'mApproveLl'");
    view = finder.findRequiredView(source, R.id.add_fgperson, "field 'mAddFgPerson'");
    target.mAddFgPerson = finder.castView(view, R.id.add_fgperson, "field 'mAddFgPerson'");
    // next_ll has no field of its own and is bound only for its click. The view is kept on the
    // unbinder because unbind must reach it to remove the listener.
    view = finder.findRequiredView(source, R.id.next_ll, "method 'onViewClicked'");
    unbinder.view2131689715 = view;
    ((View) view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rollback, "method 'onViewClicked'");
    unbinder.view2131689717 = view;
    ((View) view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.move, "method 'onViewClicked'");
    unbinder.view2131689718 = view;
    ((View) view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can supply its own unbinder while reusing bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target until unbind, plus the three click views that carry listeners set in
   * bind.
   */
  protected static class InnerUnbinder<T extends SealApplicationDetailFragment> implements Unbinder {
    private T target;

    View view2131689715;

    View view2131689717;

    View view2131689718;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is the only state that marks the binding as live, so a second unbind throws here
      // instead of touching nulled fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clearing the fields stops the fragment from holding views after its view is destroyed.
     * Removing the click listeners releases the anonymous listeners, which refer to the target.
     */
    protected void unbind(T target) {
      target.mUnit = null;
      target.mCompany = null;
      target.mYes = null;
      target.mDate = null;
      target.mUser = null;
      target.mNum = null;
      target.mName = null;
      target.mFilename = null;
      target.mDetail = null;
      target.mFileLv = null;
      target.mApproveFlow = null;
      target.mApproveReason = null;
      target.mNext = null;
      target.mAddPerson = null;
      target.mPassLl = null;
      target.mApproveLl = null;
      target.mAddFgPerson = null;

      view2131689715.setOnClickListener(null);
      view2131689717.setOnClickListener(null);
      view2131689718.setOnClickListener(null);
    }
  }
}
