// Stand-in for the Fragmentation library's SupportActivity: root fragments, tab switching and back handling on the support FragmentManager.
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    /**
     * Adds all fragments to the container in one transaction; only the one at showPosition stays
     * visible. Each is tagged with its class name, so findFragment can find it again.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(containerId, fragments[i], fragments[i].getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    public void showHideFragment(SupportFragment show, SupportFragment hide) {
        getSupportFragmentManager().beginTransaction().show(show).hide(hide).commit();
    }

    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /**
     * The visible fragments are asked from the deepest child up; each one by default goes back in
     * its own FragmentManager. When none of them handles it, the activity finishes.
     */
    @Override
    public void onBackPressed() {
        SupportFragment fragment = SupportFragment.visibleIn(getSupportFragmentManager());
        if (fragment != null && fragment.dispatchBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
