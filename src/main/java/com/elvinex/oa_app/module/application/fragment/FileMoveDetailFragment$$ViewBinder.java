/*
 * Connects the file-circulation detail fragment to its layout. bind assigns the file list, sender
 * and receiver texts, memo, title and control row to the fragment's fields. It also gives the
 * return and forward buttons debounced click listeners that both call onViewClicked. The returned
 * InnerUnbinder keeps those two buttons so that one unbind call can clear the fields and detach
 * their listeners.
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
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;

public class FileMoveDetailFragment$$ViewBinder<T extends FileMoveDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored on it while binding
    // goes on.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The lookup fails if the id is missing, and the quoted text names the field in that error.
    // castView converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.lv, "field 'mFileLv'");
    target.mFileLv = finder.castView(view, R.id.lv, "field 'mFileLv'");
    view = finder.findRequiredView(source, R.id.send_person, "field 'mSendPerson'");
    target.mSendPerson = finder.castView(view, R.id.send_person, "field 'mSendPerson'");
    view = finder.findRequiredView(source, R.id.receive_file_person, "field 'mReceiveFilePerson'");
    target.mReceiveFilePerson = finder.castView(view, R.id.receive_file_person, "field 'mReceiveFilePerson'");
    view = finder.findRequiredView(source, R.id.memo, "field 'mMemo'");
    target.mMemo = finder.castView(view, R.id.memo, "field 'mMemo'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.control_ll, "field 'mControlLl'");
    target.mControlLl = finder.castView(view, R.id.control_ll, "field 'mControlLl'");
    view = finder.findRequiredView(source, R.id.email_return, "method 'onViewClicked'");
    // The view is stored for unbind, because otherwise nothing would hold it to clear its
    // listener.
    unbinder.returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.email_transmit, "method 'onViewClicked'");
    unbinder.transmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends FileMoveDetailFragment> implements Unbinder {
    private T target;

    View returnView;

    View transmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws, because target is cleared after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the six fields and the two listeners, relying on bind having set returnView and
     * transmitView.
     */
    protected void unbind(T target) {
      target.mFileLv = null;
      target.mSendPerson = null;
      target.mReceiveFilePerson = null;
      target.mMemo = null;
      target.mTitle = null;
      target.mControlLl = null;
      returnView.setOnClickListener(null);
      transmitView.setOnClickListener(null);
    }
  }
}
