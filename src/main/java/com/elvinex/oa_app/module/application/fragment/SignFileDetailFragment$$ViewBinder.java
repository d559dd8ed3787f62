/*
 * Binds the fragment's layout views and click handlers in the ButterKnife style. bind() looks up
 * each required view in the source by resource id, casts it and stores it in the matching fragment
 * field. It then gives three views a debouncing click listener, and each of those listeners calls
 * the fragment's single onViewClicked method. Those three views are also recorded on the returned
 * InnerUnbinder, whose unbind() clears the fields and detaches the listeners, and it may be called
 * only once.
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

public class SignFileDetailFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.SignFileDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it while binding;
    // createUnbinder is protected so a subclass binder can return its own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.NG_DEPT, "field 'mNgdept'");
    target.mNgdept = (TextView) finder.castView(view, R.id.NG_DEPT, "field 'mNgdept'");
    view = finder.findRequiredView(source, R.id.NG_DATE, "field 'mNgdate'");
    target.mNgdate = (TextView) finder.castView(view, R.id.NG_DATE, "field 'mNgdate'");
    view = finder.findRequiredView(source, R.id.File_cat, "field 'mCat'");
    target.mCat = (TextView) finder.castView(view, R.id.File_cat, "field 'mCat'");
    view = finder.findRequiredView(source, R.id.file_lv, "field 'mFileLv'");
    target.mFileLv = (ListViewForScrollView) finder.castView(view, R.id.file_lv, "field 'mFileLv'");
    view = finder.findRequiredView(source, R.id.approve_flow, "field 'mApproveFlow'");
    target.mApproveFlow = (LinearLayout) finder.castView(view, R.id.approve_flow, "field 'mApproveFlow'");
    view = finder.findRequiredView(source, R.id.seal_reason, "field 'mApproveReason'");
    target.mApproveReason = (EditText) finder.castView(view, R.id.seal_reason, "field 'mApproveReason'");
    view = finder.findRequiredView(source, R.id.next, "field 'mNext'");
    target.mNext = (TextView) finder.castView(view, R.id.next, "field 'mNext'");
    view = finder.findRequiredView(source, R.id.pass_ll, "field 'mPassLl'");
    target.mPassLl = (LinearLayout) finder.castView(view, R.id.pass_ll, "field 'mPassLl'");
    view = finder.findRequiredView(source, R.id.approve_ll, "field 'mApproveLl'");
    target.mApproveLl = (LinearLayout) finder.castView(view, R.id.approve_ll, "field 'mApproveLl'");
    view = finder.findRequiredView(source, R.id.add_person, "field 'mAddPerson'");
    target.mAddPerson = (GridViewForScrollView) finder.castView(view, R.id.add_person, "field 'mAddPerson'");
    // Click-only views get no fragment field; the view is kept on the unbinder so unbind() can
    // remove its listener later.
    view = finder.findRequiredView(source, R.id.next_ll, "method 'onViewClicked'");
    unbinder.nextLlView = view;
    // The debouncing listener filters rapid repeat clicks before handing the click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All three buttons share one handler, and the fragment tells them apart by view id.
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rollback, "method 'onViewClicked'");
    unbinder.rollbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.move, "method 'onViewClicked'");
    unbinder.moveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.SignFileDetailFragment> implements Unbinder {
    /**
     * Nulled after the first unbind, which is how a second call is detected.
     */
    private T target;

    View nextLlView;

    View rollbackView;

    View moveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind fails at once instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Drops the view references and listeners so the fragment does not keep a destroyed view
     * hierarchy reachable; each listener captures the target.
     */
    protected void unbind(T target) {
      target.mTitle = null;
      target.mNgdept = null;
      target.mNgdate = null;
      target.mCat = null;
      target.mFileLv = null;
      target.mApproveFlow = null;
      target.mApproveReason = null;
      target.mNext = null;
      target.mPassLl = null;
      target.mApproveLl = null;
      target.mAddPerson = null;
      nextLlView.setOnClickListener(null);
      rollbackView.setOnClickListener(null);
      moveView.setOnClickListener(null);
    }
  }
}
