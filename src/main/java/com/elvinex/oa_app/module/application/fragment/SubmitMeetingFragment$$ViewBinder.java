/*
 * Connects SubmitMeetingFragment to its layout for the Butter Knife library. bind finds each
 * required view in source by id, casts it into the fragment's matching field, and gives five views
 * a debouncing click listener that forwards to the fragment's single onClick. The returned
 * InnerUnbinder keeps those five views so that unbind can later null the fields and detach the
 * listeners. bind must run before unbind, and unbind may run only once.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;

/**
 * The type bound lets a subclass of the fragment use this binder too. The fields are written
 * directly from this class, so in the fragment they must stay non-private.
 */
public class SubmitMeetingFragment$$ViewBinder<T extends SubmitMeetingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded in it as soon as
    // it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when source has no view with this id, and the quoted text names the
    // field in that error. castView likewise reports a view of the wrong type.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = (EditText) finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.time, "field 'mTime'");
    target.mTime = (TextView) finder.castView(view, R.id.time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.person, "field 'mContact'");
    target.mContact = (EditText) finder.castView(view, R.id.person, "field 'mContact'");
    view = finder.findRequiredView(source, R.id.person_tele, "field 'mContactTele'");
    target.mContactTele = (EditText) finder.castView(view, R.id.person_tele, "field 'mContactTele'");
    view = finder.findRequiredView(source, R.id.compere, "field 'mCompere'");
    target.mCompere = (TextView) finder.castView(view, R.id.compere, "field 'mCompere'");
    view = finder.findRequiredView(source, R.id.meeting_address, "field 'mMeetingAdd'");
    target.mMeetingAdd = (EditText) finder.castView(view, R.id.meeting_address, "field 'mMeetingAdd'");
    view = finder.findRequiredView(source, R.id.file_list, "field 'mFileList'");
    target.mFileList = (ListViewForScrollView) finder.castView(view, R.id.file_list, "field 'mFileList'");
    view = finder.findRequiredView(source, R.id.visit_person, "field 'mVisitPerson'");
    target.mVisitPerson = (GridViewForScrollView) finder.castView(view, R.id.visit_person, "field 'mVisitPerson'");
    view = finder.findRequiredView(source, R.id.meeting_department, "field 'mMeetingDepartment'");
    target.mMeetingDepartment = (EditText) finder.castView(view, R.id.meeting_department, "field 'mMeetingDepartment'");
    view = finder.findRequiredView(source, R.id.model, "field 'mModel'");
    target.mModel = (TextView) finder.castView(view, R.id.model, "field 'mModel'");
    // The click views are not stored in the fragment. Only the unbinder keeps them, which unbind
    // needs in order to detach their listeners.
    view = finder.findRequiredView(source, R.id.end_time_ll, "method 'onClick'");
    unbinder.view2131689648 = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // dispatched, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.compere_ll, "method 'onClick'");
    unbinder.view2131689857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.file_add, "method 'onClick'");
    unbinder.view2131690050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    unbinder.view2131689690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.model_ll, "method 'onClick'");
    unbinder.view2131689855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  /**
   * Kept as a separate protected step so that a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus the five views whose listeners it must clear.
   */
  protected static class InnerUnbinder<T extends SubmitMeetingFragment> implements Unbinder {
    private T target;

    View view2131689648;

    View view2131689857;

    View view2131690050;

    View view2131689690;

    View view2131689855;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a second call fails instead of touching a
      // fragment that was already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The fields are nulled so the fragment keeps no views once its view is gone. The listeners
     * are cleared because each one refers back to the target.
     */
    protected void unbind(T target) {
      target.mTitle = null;
      target.mTime = null;
      target.mContact = null;
      target.mContactTele = null;
      target.mCompere = null;
      target.mMeetingAdd = null;
      target.mFileList = null;
      target.mVisitPerson = null;
      target.mMeetingDepartment = null;
      target.mModel = null;

      view2131689648.setOnClickListener(null);
      view2131689857.setOnClickListener(null);
      view2131690050.setOnClickListener(null);
      view2131689690.setOnClickListener(null);
      view2131689855.setOnClickListener(null);
    }
  }
}
