/*
 * Runs SignFileDetailFragment.download only once the write-external-storage permission is held.
 * downloadWithCheck calls download at once when the permission is already granted. Otherwise it
 * stores the position in a pending request and asks the fragment for the permission with request
 * code 4. The fragment must pass its permission result on to onRequestPermissionsResult, which
 * runs the pending download only when the results are all granted.
 */
package com.elvinex.oa_app.module.application.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class SignFileDetailFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_DOWNLOAD = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_DOWNLOAD = 4;

    /**
     * Static, so only one request can be pending at a time; a second downloadWithCheck before the
     * result arrives replaces the first position.
     */
    private static GrantableRequest PENDING_DOWNLOAD;

    private SignFileDetailFragmentPermissionsDispatcher() {
    }

    static void downloadWithCheck(SignFileDetailFragment target, int position) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
            target.download(position);
        } else {
            PENDING_DOWNLOAD = new DownloadPermissionRequest(target, position);
            target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
        }
    }

    static void onRequestPermissionsResult(SignFileDetailFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_DOWNLOAD:
                // For target SDK versions below 23, a missing permission ends handling here
                // without running or clearing the pending request.
                if ((PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD))) {
                    break;
                }

                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_DOWNLOAD != null) {
                        PENDING_DOWNLOAD.grant();
                    }
                }
                // Cleared whether the permission was granted or denied, so a later result with
                // code 4 cannot run the download again.
                PENDING_DOWNLOAD = null;
                break;
            default:
                break;
        }
    }

    private static final class DownloadPermissionRequest implements GrantableRequest {
        /**
         * The weak reference keeps the static pending request from holding on to the fragment. If
         * the fragment has been collected, proceed and grant do nothing.
         */
        private final WeakReference<SignFileDetailFragment> weakTarget;

        private final int position;

        private DownloadPermissionRequest(SignFileDetailFragment target, int position) {
            this.weakTarget = new WeakReference<>(target);
            this.position = position;
        }

        @Override
        public void proceed() {
            SignFileDetailFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            SignFileDetailFragment target = weakTarget.get();
            if (target == null) return;
            target.download(position);
        }
    }
}
