/*
 * Guards chooseAssociationFile behind the storage-write permission. chooseAssociationFileWithCheck
 * calls it at once when the permission is held and otherwise requests it with code 12.
 * onRequestPermissionsResult, which the fragment calls with its grant results, runs
 * chooseAssociationFile once those results pass verifyPermissions.
 */
package com.elvinex.oa_app.module.application.fragment;

import permissions.dispatcher.PermissionUtils;

final class SubmitSafeCommentFragmentPermissionsDispatcher {
  private static final int REQUEST_CHOOSEASSOCIATIONFILE = 12;

  private static final String[] PERMISSION_CHOOSEASSOCIATIONFILE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private SubmitSafeCommentFragmentPermissionsDispatcher() {
  }

  static void chooseAssociationFileWithCheck(SubmitSafeCommentFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEASSOCIATIONFILE)) {
      target.chooseAssociationFile();
    } else {
      target.requestPermissions(PERMISSION_CHOOSEASSOCIATIONFILE, REQUEST_CHOOSEASSOCIATIONFILE);
    }
  }

  static void onRequestPermissionsResult(SubmitSafeCommentFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHOOSEASSOCIATIONFILE:
        // With a target SDK below 23 the result is ignored unless the permission is actually held.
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
