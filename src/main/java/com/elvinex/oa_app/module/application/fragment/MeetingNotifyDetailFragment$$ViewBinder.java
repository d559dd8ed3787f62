/*
 * Binds the meeting-notice detail fragment's ten view fields to views found by id in the given
 * source, and returns an unbinder that clears them again. For each id, bind asks the Finder for a
 * required view, casts it to the field's type and stores it on the target. The quoted text passed
 * with each lookup names the field for error messages. No listeners are attached, so the unbinder
 * only holds the target and nulls fields. It can run once; a second unbind throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;

public class MeetingNotifyDetailFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.MeetingNotifyDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that a subclass overriding createUnbinder can supply its own
    // unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from the source, so binding stops at that id
    // and the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.address, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.compere, "field 'mCompere'");
    target.mCompere = finder.castView(view, R.id.compere, "field 'mCompere'");
    view = finder.findRequiredView(source, R.id.contact_name, "field 'mContactName'");
    target.mContactName = finder.castView(view, R.id.contact_name, "field 'mContactName'");
    view = finder.findRequiredView(source, R.id.contact_tele, "field 'mContactTele'");
    target.mContactTele = finder.castView(view, R.id.contact_tele, "field 'mContactTele'");
    view = finder.findRequiredView(source, R.id.file_lv, "field 'mFileLv'");
    target.mFileLv = finder.castView(view, R.id.file_lv, "field 'mFileLv'");
    view = finder.findRequiredView(source, R.id.persons, "field 'mPersons'");
    target.mPersons = finder.castView(view, R.id.persons, "field 'mPersons'");
    view = finder.findRequiredView(source, R.id.read_person, "field 'mReadPerson'");
    target.mReadPerson = finder.castView(view, R.id.read_person, "field 'mReadPerson'");
    view = finder.findRequiredView(source, R.id.department, "field 'mDepartment'");
    target.mDepartment = finder.castView(view, R.id.department, "field 'mDepartment'");
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return an InnerUnbinder subtype that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.MeetingNotifyDetailFragment> implements Unbinder {
    /**
     * Nulled by unbind and then serves as the marker that bindings are already gone.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Makes unbind one-shot: a second call throws instead of running the clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each field that bind assigned, in the same order, so the fragment keeps no view
     * references once it is unbound; a subclass override should call this to keep these fields
     * cleared.
     */
    protected void unbind(T target) {
      target.mContent = null;
      target.mTime = null;
      target.mAddress = null;
      target.mCompere = null;
      target.mContactName = null;
      target.mContactTele = null;
      target.mFileLv = null;
      target.mPersons = null;
      target.mReadPerson = null;
      target.mDepartment = null;
    }
  }
}
