// Stand-in for the Fragmentation library's SupportFragment: start/pop navigation, results and enter callback on the support FragmentManager.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class SupportFragment extends Fragment {
    private static final String ROOT = "root:";
    private int resultCode = Activity.RESULT_CANCELED;
    private Bundle resultData;

    /**
     * Adds the fragment to this fragment's container and hides this one, on the back stack under
     * the new fragment's class name, so popping shows this fragment again.
     */
    public void start(SupportFragment to) {
        String name = to.getClass().getName();
        getFragmentManager().beginTransaction()
                .add(getId(), to, name)
                .hide(this)
                .addToBackStack(name)
                .commit();
    }

    /**
     * Like start; when the started fragment is popped, this fragment's onFragmentResult gets the
     * request code with what that fragment set through setFragmentResult.
     */
    public void startForResult(SupportFragment to, int requestCode) {
        to.setTargetFragment(this, requestCode);
        start(to);
    }

    public void setFragmentResult(int resultCode, Bundle data) {
        this.resultCode = resultCode;
        resultData = data;
    }

    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * Called once the view of this fragment is created and attached.
     */
    protected void onEnterAnimationEnd() {
    }

    /**
     * Goes back one step in this fragment's FragmentManager; false when there is nothing to pop
     * there.
     */
    public boolean onBackPressedSupport() {
        FragmentManager fm = getFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count == 0 || isRoot(fm.getBackStackEntryAt(count - 1))) {
            return false;
        }
        pop();
        return true;
    }

    public void pop() {
        getFragmentManager().popBackStack();
    }

    public void popTo(Class<?> target, boolean includeTarget) {
        popTo(getFragmentManager(), target, includeTarget);
    }

    public void popToChild(Class<?> target, boolean includeTarget) {
        popTo(getChildFragmentManager(), target, includeTarget);
    }

    /**
     * Adds the root fragment into a container of this fragment's own view. It is the first entry
     * of that back stack, and back never pops it.
     */
    public void loadRootFragment(int containerId, SupportFragment root) {
        String name = root.getClass().getName();
        getChildFragmentManager().beginTransaction()
                .add(containerId, root, name)
                .addToBackStack(ROOT + name)
                .commit();
    }

    private static boolean isRoot(FragmentManager.BackStackEntry entry) {
        return entry.getName() != null && entry.getName().startsWith(ROOT);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    onEnterAnimationEnd();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Popped after startForResult: the fragment that started this one gets the result.
        if (isRemoving() && getTargetFragment() instanceof SupportFragment) {
            ((SupportFragment) getTargetFragment()).onFragmentResult(getTargetRequestCode(), resultCode, resultData);
        }
    }

    /**
     * Pops every entry above the one that added the target class; with includeTarget that entry
     * too. A target without an entry of its own (the fragment that hosts these children) leaves
     * only the root.
     */
    private static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget) {
        String name = target.getName();
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStack(name, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        if (fm.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = fm.getBackStackEntryAt(0);
            fm.popBackStack(first.getId(), isRoot(first) ? 0 : FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * The fragment of the manager that is shown to the user (the latest when several are), or null.
     */
    static SupportFragment visibleIn(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null) {
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment f = fragments.get(i);
                if (f instanceof SupportFragment && f.isAdded() && !f.isHidden() && f.getUserVisibleHint()) {
                    return (SupportFragment) f;
                }
            }
        }
        return null;
    }

    /**
     * Back press from the activity: the visible child goes first, then this fragment.
     */
    boolean dispatchBackPressed() {
        SupportFragment child = visibleIn(getChildFragmentManager());
        return (child != null && child.dispatchBackPressed()) || onBackPressedSupport();
    }
}
