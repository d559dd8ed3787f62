/*
 * Wires a LeaveDetailFragment to its inflated layout. bind looks up each required view by resource
 * id and casts it into the matching fragment field. It also hooks the refuse and agree buttons to
 * the fragment's onClick through debouncing listeners. It returns an InnerUnbinder that keeps
 * those two button views, so unbind can detach their listeners before nulling the fragment's
 * fields. bind must run on an inflated view before the fields are read, and each returned unbinder
 * may be used only once.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.AnimationButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type parameter lets subclasses of LeaveDetailFragment reuse this binder, because every
 * assignment goes through the target's package-visible fields.
 */
public class LeaveDetailFragment$$ViewBinder<T extends LeaveDetailFragment> implements ViewBinder<T> {
  /**
   * source is what the finder searches, the inflated root here. Each lookup uses findRequiredView,
   * so a layout lacking any of these ids fails binding right there, with the quoted field name in
   * the message, instead of leaving a null field.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so the button views can be stored on it as they are bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair of lines follows one pattern: locate the view, then let castView check it against
    // the field's declared type, so an id pointing at the wrong widget kind fails here.
    view = finder.findRequiredView(source, R.id.name, "field 'mName'");
    target.mName = finder.castView(view, R.id.name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.entourage, "field 'mEntourage'");
    target.mEntourage = finder.castView(view, R.id.entourage, "field 'mEntourage'");
    view = finder.findRequiredView(source, R.id.num, "field 'mNum'");
    target.mNum = finder.castView(view, R.id.num, "field 'mNum'");
    view = finder.findRequiredView(source, R.id.address, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime'");
    target.mStartTime = finder.castView(view, R.id.start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'");
    target.mEndTime = finder.castView(view, R.id.end_time, "field 'mEndTime'");
    view = finder.findRequiredView(source, R.id.days, "field 'mDays'");
    target.mDays = finder.castView(view, R.id.days, "field 'mDays'");
    view = finder.findRequiredView(source, R.id.arm, "field 'mArm'");
    target.mArm = finder.castView(view, R.id.arm, "field 'mArm'");
    view = finder.findRequiredView(source, R.id.container, "field 'mContainer'");
    target.mContainer = finder.castView(view, R.id.container, "field 'mContainer'");
    view = finder.findRequiredView(source, R.id.approve_reason, "field 'mApproveReason'");
    target.mApproveReason = finder.castView(view, R.id.approve_reason, "field 'mApproveReason'");
    // The description names both the field and the method because this view also receives a click
    // listener.
    view = finder.findRequiredView(source, R.id.refuse, "field 'mRefuse' and method 'onClick'");
    target.mRefuse = finder.castView(view, R.id.refuse, "field 'mRefuse'");
    // Kept on the unbinder rather than read back from the fragment, so unbind can still reach the
    // view when it clears the listener.
    unbinder.refuseView = view;
    // Clicks go to the fragment's single onClick, which tells refuse from agree by view id. The
    // debouncing base drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same wiring as the refuse button, so both buttons share one handler.
    view = finder.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onClick'");
    target.mAgree = finder.castView(view, R.id.agree, "field 'mAgree'");
    unbinder.agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.approve_ll, "field 'mApproveLl'");
    target.mApproveLl = finder.castView(view, R.id.approve_ll, "field 'mApproveLl'");
    view = finder.findRequiredView(source, R.id.approve_flow, "field 'mApproveFlow'");
    target.mApproveFlow = finder.castView(view, R.id.approve_flow, "field 'mApproveFlow'");
    view = finder.findRequiredView(source, R.id.department, "field 'mDepartment'");
    target.mDepartment = finder.castView(view, R.id.department, "field 'mDepartment'");
    view = finder.findRequiredView(source, R.id.cost, "field 'mCost'");
    target.mCost = finder.castView(view, R.id.cost, "field 'mCost'");
    view = finder.findRequiredView(source, R.id.back, "field 'mBack'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    view = finder.findRequiredView(source, R.id.slide_avatar, "field 'mSlideAvatar'");
    target.mSlideAvatar = finder.castView(view, R.id.slide_avatar, "field 'mSlideAvatar'");
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.include_title_right_text, "field 'mIncludeTitleRightText'");
    target.mIncludeTitleRightText = finder.castView(view, R.id.include_title_right_text, "field 'mIncludeTitleRightText'");
    view = finder.findRequiredView(source, R.id.include_title_right_iv, "field 'mIncludeTitleRightIv'");
    target.mIncludeTitleRightIv = finder.castView(view, R.id.include_title_right_iv, "field 'mIncludeTitleRightIv'");
    view = finder.findRequiredView(source, R.id.main_title_layout, "field 'mMainTitleLayout'");
    target.mMainTitleLayout = finder.castView(view, R.id.main_title_layout, "field 'mMainTitleLayout'");
    view = finder.findRequiredView(source, R.id.title_ll, "field 'mTitleLl'");
    target.mTitleLl = finder.castView(view, R.id.title_ll, "field 'mTitleLl'");
    view = finder.findRequiredView(source, R.id.department_ll, "field 'mDepartmentLl'");
    target.mDepartmentLl = finder.castView(view, R.id.department_ll, "field 'mDepartmentLl'");
    view = finder.findRequiredView(source, R.id.name_ll, "field 'mNameLl'");
    target.mNameLl = finder.castView(view, R.id.name_ll, "field 'mNameLl'");
    view = finder.findRequiredView(source, R.id.start_time_ll, "field 'mStartTimeLl'");
    target.mStartTimeLl = finder.castView(view, R.id.start_time_ll, "field 'mStartTimeLl'");
    view = finder.findRequiredView(source, R.id.end_time_ll, "field 'mEndTimeLl'");
    target.mEndTimeLl = finder.castView(view, R.id.end_time_ll, "field 'mEndTimeLl'");
    // The caller must keep this unbinder to release the bindings later.
    return unbinder;
  }

  /**
   * Factory hook that lets a subclass binder supply its own InnerUnbinder subclass with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind runs; a null target doubles as the already-unbound marker.
   */
  protected static class InnerUnbinder<T extends LeaveDetailFragment> implements Unbinder {
    private T target;

    /**
     * Assigned during bind. unbind dereferences both views without a null check, so bind must have
     * completed before unbind runs.
     */
    View refuseView;

    View agreeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only guard cannot be bypassed; subclasses extend cleanup by overriding
     * unbind(T) instead.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the fragment be collected and makes any second call throw.
      target = null;
    }

    /**
     * Resets every field that bind assigned, in the same order, so the fragment no longer holds
     * views from a discarded layout.
     */
    protected void unbind(T target) {
      target.mName = null;
      target.mEntourage = null;
      target.mNum = null;
      target.mAddress = null;
      target.mStartTime = null;
      target.mEndTime = null;
      target.mDays = null;
      target.mArm = null;
      target.mContainer = null;
      target.mApproveReason = null;
      // The anonymous listeners capture the fragment, so removing them stops the view tree from
      // keeping the fragment reachable.
      refuseView.setOnClickListener(null);
      target.mRefuse = null;
      agreeView.setOnClickListener(null);
      target.mAgree = null;
      target.mApproveLl = null;
      target.mApproveFlow = null;
      target.mDepartment = null;
      target.mCost = null;
      target.mBack = null;
      target.mSlideAvatar = null;
      target.mIncludeTitleName = null;
      target.mIncludeTitleRightText = null;
      target.mIncludeTitleRightIv = null;
      target.mMainTitleLayout = null;
      target.mTitleLl = null;
      target.mDepartmentLl = null;
      target.mNameLl = null;
      target.mStartTimeLl = null;
      target.mEndTimeLl = null;
    }
  }
}
