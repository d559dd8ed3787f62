/*
 * Permission gate for SubmitSafeManageFragment.chooseAssociationFile. The check method calls it
 * directly when the storage-write permission is held and otherwise requests it with code 11,
 * distinct from the comment screen's 12. onRequestPermissionsResult calls it when the results for
 * that code pass verifyPermissions.
 */
package com.elvinex.oa_app.module.application.fragment;

import permissions.dispatcher.PermissionUtils;

final class SubmitSafeManageFragmentPermissionsDispatcher {
  private static final int REQUEST_CHOOSEASSOCIATIONFILE = 11;

  private static final String[] PERMISSION_CHOOSEASSOCIATIONFILE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private SubmitSafeManageFragmentPermissionsDispatcher() {
  }

  static void chooseAssociationFileWithCheck(SubmitSafeManageFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEASSOCIATIONFILE)) {
      target.chooseAssociationFile();
    } else {
      target.requestPermissions(PERMISSION_CHOOSEASSOCIATIONFILE, REQUEST_CHOOSEASSOCIATIONFILE);
    }
  }

  static void onRequestPermissionsResult(SubmitSafeManageFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHOOSEASSOCIATIONFILE:
        // For a target SDK below 23 the callback is dropped unless the permission is really held.
        if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEASSOCIATIONFILE)) {
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.chooseAssociationFile();
        }
        break;
      default:
        break;
    }
  }
}
