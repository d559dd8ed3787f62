/*
 * Lets SubmitZdhbYcsqFragment.chooseAssociationFile run only once WRITE_EXTERNAL_STORAGE is held.
 * chooseAssociationFileWithCheck calls it at once if the permission is granted, and otherwise
 * requests it with code 12. onRequestPermissionsResult then calls it only for code 12 when every
 * result is a grant.
 */
package com.elvinex.oa_app.module.application.fragment;

import permissions.dispatcher.PermissionUtils;

final class SubmitZdhbYcsqFragmentPermissionsDispatcher {
  private static final int REQUEST_CHOOSEASSOCIATIONFILE = 12;

  private static final String[] PERMISSION_CHOOSEASSOCIATIONFILE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

  private SubmitZdhbYcsqFragmentPermissionsDispatcher() {
  }

  static void chooseAssociationFileWithCheck(SubmitZdhbYcsqFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEASSOCIATIONFILE)) {
      target.chooseAssociationFile();
    } else {
      target.requestPermissions(PERMISSION_CHOOSEASSOCIATIONFILE, REQUEST_CHOOSEASSOCIATIONFILE);
    }
  }

  static void onRequestPermissionsResult(SubmitZdhbYcsqFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHOOSEASSOCIATIONFILE:
        // Below target SDK 23, the real permission state is checked instead of trusting
        // grantResults, and the method returns if the permission is not held.
        if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEASSOCIATIONFILE)) {
          return;
        }
        // This is true only when every entry in grantResults is a grant. A denial leaves the file
        // chooser unopened.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.chooseAssociationFile();
        }
        break;
      default:
        break;
    }
  }
}
