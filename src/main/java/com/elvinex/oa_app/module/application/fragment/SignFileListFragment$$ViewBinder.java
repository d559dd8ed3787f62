/*
 * Fills SignFileListFragment's view fields from an inflated layout and routes clicks on its three
 * tab views to onViewClicked. bind resolves each id against source, casts the view into its field,
 * and saves the three clickable views in the InnerUnbinder it returns. Calling unbind once on that
 * object reverses everything bind did: it removes the click listeners and nulls the fields.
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

public class SignFileListFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.SignFileListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Any id missing from source makes findRequiredView throw, with the quoted field description
    // in the message.
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    view = finder.findRequiredView(source, R.id.handling, "field 'mHandling' and method 'onViewClicked'");
    target.mHandling = finder.castView(view, R.id.handling, "field 'mHandling'");
    unbinder.viewHandling = view;
    // Each listener captures target, so target stays reachable from the view until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.handled, "field 'mHandled' and method 'onViewClicked'");
    target.mHandled = finder.castView(view, R.id.handled, "field 'mHandled'");
    unbinder.viewHandled = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = finder.castView(view, R.id.finish, "field 'mFinish'");
    unbinder.viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Subclass binders can override this to supply an extended InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Keeps its own references to the clickable views because unbind nulls the target's fields.
   */
  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.SignFileListFragment> implements Unbinder {
    private T target;

    View viewHandling;

    View viewHandled;

    View viewFinish;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, and the exception stops a double unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields and listeners are cleared in the order bind set them. Each stored view must be
     * non-null, which a completed bind ensures, since findRequiredView throws otherwise.
     */
    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mLv = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
      viewHandling.setOnClickListener(null);
      target.mHandling = null;
      viewHandled.setOnClickListener(null);
      target.mHandled = null;
      viewFinish.setOnClickListener(null);
      target.mFinish = null;
    }
  }
}
