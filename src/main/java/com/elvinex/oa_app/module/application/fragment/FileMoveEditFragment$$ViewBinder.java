/*
 * Wires the FileMoveEditFragment's views to its fields. Each view is looked up by resource id,
 * cast to the field's type and assigned to it, and the confirm and add-recipient buttons forward
 * their clicks to the fragment's onClick. The returned unbinder keeps those two clickable views so
 * that unbind can detach their listeners and then null every bound field. Unbinding can happen
 * only once: a second call finds the target cleared and throws IllegalStateException.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class FileMoveEditFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.FileMoveEditFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is wired.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description is what ButterKnife reports if the layout lacks this id, which makes
    // every view here mandatory.
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.receive_file_person, "field 'mReceiveFilePerson'");
    target.mReceiveFilePerson = finder.castView(view, R.id.receive_file_person, "field 'mReceiveFilePerson'");
    view = finder.findRequiredView(source, R.id.lv, "field 'mFileLv'");
    target.mFileLv = finder.castView(view, R.id.lv, "field 'mFileLv'");
    view = finder.findRequiredView(source, R.id.memo, "field 'mMemo'");
    target.mMemo = finder.castView(view, R.id.memo, "field 'mMemo'");
    // The description names both the field and the click method, because this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onClick'");
    target.mConfirm = finder.castView(view, R.id.confirm, "field 'mConfirm'");
    // The view is kept on the unbinder so its listener can still be removed after the target's
    // fields are cleared.
    unbinder.confirmView = view;
    // Both click bindings call the same onClick, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.add_receive_file_person, "field 'mAddReceiveFilePerson' and method 'onClick'");
    target.mAddReceiveFilePerson = finder.castView(view, R.id.add_receive_file_person, "field 'mAddReceiveFilePerson'");
    unbinder.addReceiveFilePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is an overridable factory hook, so a subclass binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.FileMoveEditFragment> implements Unbinder {
    private T target;

    View confirmView;

    View addReceiveFilePersonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a repeated call fails fast instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared through the target first, and only then is the unbinder's own
      // reference dropped.
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mReceiveFilePerson = null;
      target.mFileLv = null;
      target.mMemo = null;
      // The listener is detached through the saved view, not the target field, before that field
      // is nulled.
      confirmView.setOnClickListener(null);
      target.mConfirm = null;
      target.mTitle = null;
      addReceiveFilePersonView.setOnClickListener(null);
      target.mAddReceiveFilePerson = null;
    }
  }
}
