/*
 * Wires the FileMoveFragment's views to its fields. Each view is looked up by resource id, cast
 * and assigned, and the send and receive tab views forward their clicks to the fragment's onClick.
 * The unbinder keeps those two tab views so that unbind can remove their listeners before nulling
 * every bound field. A second unbind throws IllegalStateException, because the target reference
 * has already been cleared.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class FileMoveFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.FileMoveFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before the tabs are wired, so each clickable view can be stored on it
    // right away.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView reports the quoted description when the id is absent, so every view here
    // must exist in the layout.
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.include_title_right_iv, "field 'mIncludeTitleRightIv'");
    target.mIncludeTitleRightIv = finder.castView(view, R.id.include_title_right_iv, "field 'mIncludeTitleRightIv'");
    view = finder.findRequiredView(source, R.id.lv, "field 'mFileLv'");
    target.mFileLv = finder.castView(view, R.id.lv, "field 'mFileLv'");
    // The description mentions both the field and onClick, because this view carries a field
    // binding and a click binding.
    view = finder.findRequiredView(source, R.id.send_file, "field 'mSendFile' and method 'onClick'");
    target.mSendFile = finder.castView(view, R.id.send_file, "field 'mSendFile'");
    // The view is stored so that unbind can clear its listener without going through the target's
    // field.
    unbinder.sendFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The receive tab uses the same onClick as the send tab; the fragment separates them by view
    // id.
    view = finder.findRequiredView(source, R.id.receive_file, "field 'mReceiveFile' and method 'onClick'");
    target.mReceiveFile = finder.castView(view, R.id.receive_file, "field 'mReceiveFile'");
    unbinder.receiveFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    return unbinder;
  }

  /**
   * This factory is a protected hook that a subclass binder can override to return another
   * unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.FileMoveFragment> implements Unbinder {
    private T target;

    View sendFileView;

    View receiveFileView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A cleared target means the bindings are already gone, so a repeated unbind fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mIncludeTitleRightIv = null;
      target.mFileLv = null;
      // Listeners are detached through the saved views first, and the matching fields are nulled
      // afterwards.
      sendFileView.setOnClickListener(null);
      target.mSendFile = null;
      receiveFileView.setOnClickListener(null);
      target.mReceiveFile = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
    }
  }
}
