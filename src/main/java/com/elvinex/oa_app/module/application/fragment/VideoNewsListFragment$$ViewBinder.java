/*
 * Connects VideoNewsListFragment to its layout. bind stores six views in the fragment's fields.
 * The video and news tabs also get debounced click listeners that forward to onViewClicked. The
 * returned InnerUnbinder keeps both tab views so unbind can remove their listeners and null every
 * field. Calling unbind a second time throws IllegalStateException.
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

public class VideoNewsListFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.VideoNewsListFragment> implements ViewBinder<T> {
  /**
   * Each description string names the field (and method, for the tabs) so the error raised by a
   * missing id or wrong view type says which binding failed.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    // This one view is both the mVideoView field and the click source, so it is looked up once and
    // used for both.
    view = finder.findRequiredView(source, R.id.video, "field 'mVideoView' and method 'onViewClicked'");
    target.mVideoView = finder.castView(view, R.id.video, "field 'mVideoView'");
    // The reference is kept here separately because unbind nulls mVideoView but still has to reach
    // the view to clear its listener.
    unbinder.videoClickView = view;
    // The debounce ignores a second tap that follows right after the first, so a quick double tap
    // triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.news, "field 'mNewsView' and method 'onViewClicked'");
    target.mNewsView = finder.castView(view, R.id.news, "field 'mNewsView'");
    unbinder.newsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * A protected factory, so a subclass binder can supply an InnerUnbinder that clears more
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.VideoNewsListFragment> implements Unbinder {
    private T target;

    View videoClickView;

    View newsClickView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran. The guard turns a repeat call into an exception
      // instead of a NullPointerException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mLv = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;

      // Each tab's listener is cleared next to its field. The listener captures target, so it
      // would otherwise keep the fragment reachable.
      videoClickView.setOnClickListener(null);
      target.mVideoView = null;

      newsClickView.setOnClickListener(null);
      target.mNewsView = null;
    }
  }
}
