/*
 * Connects MeetingAddFragment to its inflated layout. bind looks up nine views by id and stores
 * them in the fragment's fields. It then finds six clickable containers and gives each a
 * debouncing listener that forwards to the fragment's onClick. Those six containers are kept in an
 * InnerUnbinder, which bind returns and which later clears the fields and detaches the listeners.
 * The expected order is bind once, then unbind once; the unbinder refuses a second unbind.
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
 * The type parameter lets a subclass of MeetingAddFragment reuse the same binding code.
 */
public class MeetingAddFragment$$ViewBinder<T extends MeetingAddFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Created first so each click container can be recorded on it as soon as it is found;
        // unbind needs those references to remove the listeners.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws when the id is absent from source, and castView throws when the
        // view has the wrong type; the quoted text names the field in that error message.
        view = finder.findRequiredView(source, R.id.add_person, "field 'mAddPerson'");
        target.mAddPerson = (GridViewForScrollView) finder.castView(view, R.id.add_person, "field 'mAddPerson'");
        view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
        target.mTitle = (EditText) finder.castView(view, R.id.title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.address, "field 'mAddress'");
        target.mAddress = (EditText) finder.castView(view, R.id.address, "field 'mAddress'");
        view = finder.findRequiredView(source, R.id.summary, "field 'mSummary'");
        target.mSummary = (EditText) finder.castView(view, R.id.summary, "field 'mSummary'");
        view = finder.findRequiredView(source, R.id.file_lv, "field 'mFileLv'");
        target.mFileLv = (ListViewForScrollView) finder.castView(view, R.id.file_lv, "field 'mFileLv'");
        view = finder.findRequiredView(source, R.id.compere, "field 'mCompere'");
        target.mCompere = (TextView) finder.castView(view, R.id.compere, "field 'mCompere'");
        view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime'");
        target.mStartTime = (TextView) finder.castView(view, R.id.start_time, "field 'mStartTime'");
        view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'");
        target.mEndTime = (TextView) finder.castView(view, R.id.end_time, "field 'mEndTime'");
        view = finder.findRequiredView(source, R.id.model, "field 'mModel'");
        target.mModel = (TextView) finder.castView(view, R.id.model, "field 'mModel'");
        // From here each lookup serves a click handler rather than a field, so the view is kept
        // only on the unbinder.
        view = finder.findRequiredView(source, R.id.compere_ll, "method 'onClick'");
        unbinder.compereLl = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a fast double tap on a
        // row such as confirm reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All six containers share the fragment's single onClick, which switches on
                // view.getId() to decide the action.
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.start_time_ll, "method 'onClick'");
        unbinder.startTimeLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.end_time_ll, "method 'onClick'");
        unbinder.endTimeLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.add_file, "method 'onClick'");
        unbinder.addFile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
        unbinder.confirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.model_ll, "method 'onClick'");
        unbinder.modelLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        return unbinder;
    }

    /**
     * An overridable factory, so a subclass binder can return its own InnerUnbinder that carries
     * extra references.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the fragment until unbind, plus the six click containers; these are not fragment
     * fields, and keeping them here is what lets unbind reach their listeners.
     */
    protected static class InnerUnbinder<T extends MeetingAddFragment> implements Unbinder {
        private T target;

        View compereLl;
        View startTimeLl;
        View endTimeLl;
        View addFile;
        View confirm;
        View modelLl;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target doubles as the bound flag: it is null after the first unbind, so a second
            // call throws instead of touching stale views.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The clearing runs through the overridable unbind(T) before target is dropped, so a
            // subclass can clear its own extras within the same call.
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.mAddPerson = null;
            target.mTitle = null;
            target.mAddress = null;
            target.mSummary = null;
            target.mFileLv = null;
            target.mCompere = null;
            target.mStartTime = null;
            target.mEndTime = null;
            target.mModel = null;

            // Removing the listeners releases the anonymous classes that capture target, so these
            // views no longer reference the fragment.
            compereLl.setOnClickListener(null);
            startTimeLl.setOnClickListener(null);
            endTimeLl.setOnClickListener(null);
            addFile.setOnClickListener(null);
            confirm.setOnClickListener(null);
            modelLl.setOnClickListener(null);
        }
    }
}
