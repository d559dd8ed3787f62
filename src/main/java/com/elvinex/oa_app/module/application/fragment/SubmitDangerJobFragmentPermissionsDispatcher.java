/*
 * Guards chooseAssociationFile behind the storage write permission. When the permission is missing
 * it asks for it under request code 10, then runs the action once the fragment passes the result
 * back.
 */
package com.elvinex.oa_app.module.application.fragment;

import permissions.dispatcher.PermissionUtils;

final class SubmitDangerJobFragmentPermissionsDispatcher {
    private static final int REQUEST_CHOOSEASSOCIATIONFILE = 10;

    private static final String[] PERMISSION_CHOOSEASSOCIATIONFILE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private SubmitDangerJobFragmentPermissionsDispatcher() {
    }

    /**
     * Runs the action at once if the permission is already held; otherwise the action waits for
     * onRequestPermissionsResult.
     */
    static void chooseAssociationFileWithCheck(SubmitDangerJobFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEASSOCIATIONFILE)) {
            target.chooseAssociationFile();
        } else {
            target.requestPermissions(PERMISSION_CHOOSEASSOCIATIONFILE, REQUEST_CHOOSEASSOCIATIONFILE);
        }
    }

    static void onRequestPermissionsResult(SubmitDangerJobFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CHOOSEASSOCIATIONFILE:
                // Proceeds only when the grants verify and, for apps targeting below API 23, the
                // permission is actually held. A denial ends here silently.
                if ((PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEASSOCIATIONFILE))
                        || !PermissionUtils.verifyPermissions(grantResults)) {
                    break;
                }
                target.chooseAssociationFile();
                break;
            default:
                break;
        }
    }
}
