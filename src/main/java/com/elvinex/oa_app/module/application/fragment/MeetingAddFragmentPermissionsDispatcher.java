/*
 * Checks and requests the storage permission before MeetingAddFragment.chooseAssociationFile runs,
 * and runs that method from the permission result once the permission is granted. Request code 5
 * ties the request to its result.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Build;

import permissions.dispatcher.PermissionUtils;

final class MeetingAddFragmentPermissionsDispatcher {

    private static final int REQUEST_CHOOSEASSOCIATIONFILE = 5;

    private static final String[] PERMISSION_CHOOSEASSOCIATIONFILE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private MeetingAddFragmentPermissionsDispatcher() {
    }

    static void chooseAssociationFileWithCheck(MeetingAddFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEASSOCIATIONFILE)) {
            target.chooseAssociationFile();
        } else {
            target.requestPermissions(PERMISSION_CHOOSEASSOCIATIONFILE, REQUEST_CHOOSEASSOCIATIONFILE);
        }
    }

    static void onRequestPermissionsResult(MeetingAddFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CHOOSEASSOCIATIONFILE:
                // Proceeds only when every requested permission was granted and, for apps
                // targeting below M, the permission is actually held; a denial does nothing.
                if (!(PermissionUtils.getTargetSdkVersion(target.getActivity()) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEASSOCIATIONFILE)) && PermissionUtils.verifyPermissions(grantResults)) {
                    target.chooseAssociationFile();
                }
                break;
            default:
                break;
        }
    }
}
