/*
 * Binds the meeting-notice list fragment's six view fields and routes clicks on the submit, unread
 * and read views to the fragment's onClick. Each of those three listeners is a
 * DebouncingOnClickListener. The three clickable views are also kept on the unbinder, so unbind
 * can detach their listeners before nulling the fields. unbind works once; a second call throws.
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

public class MeetingNotifyListFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.MeetingNotifyListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the method, so a missing-id error says what needed
    // the view.
    view = finder.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = finder.castView(view, R.id.submit, "field 'mSubmit'");
    // Kept on the unbinder so unbind can remove this listener even after target.mSubmit is nulled.
    unbinder.submitView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.unread, "field 'mUnread' and method 'onClick'");
    target.mUnread = finder.castView(view, R.id.unread, "field 'mUnread'");
    unbinder.unreadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.read, "field 'mRead' and method 'onClick'");
    target.mRead = finder.castView(view, R.id.read, "field 'mRead'");
    unbinder.readView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, the empty-state button and the empty layout get no listeners, so unbind only nulls
    // these three.
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.MeetingNotifyListFragment> implements Unbinder {
    /**
     * Assigned during bind and dereferenced by unbind, so unbind needs a bind that reached these
     * lines.
     */
    View submitView;

    View unreadView;

    View readView;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // One-shot guard: target is nulled after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed before its field is cleared so the view holds no listener
      // referring back to the fragment.
      submitView.setOnClickListener(null);
      target.mSubmit = null;
      unreadView.setOnClickListener(null);
      target.mUnread = null;
      readView.setOnClickListener(null);
      target.mRead = null;
      target.mLv = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
    }
  }
}
