/*
 * Gates chooseAssociationFile behind the write-external-storage permission.
 * chooseAssociationFileWithCheck runs it at once when the permission is held, or otherwise
 * requests it with code 11. onRequestPermissionsResult, forwarded from the fragment, then runs it
 * only when every requested permission was granted.
 */
package com.elvinex.oa_app.module.application.fragment;

import permissions.dispatcher.PermissionUtils;

final class SubmitMeetingFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_CHOOSEASSOCIATIONFILE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_CHOOSEASSOCIATIONFILE = 11;

  private SubmitMeetingFragmentPermissionsDispatcher() {
  }

  static void chooseAssociationFileWithCheck(SubmitMeetingFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEASSOCIATIONFILE)) {
      target.chooseAssociationFile();
    } else {
      target.requestPermissions(PERMISSION_CHOOSEASSOCIATIONFILE, REQUEST_CHOOSEASSOCIATIONFILE);
    }
  }

  static void onRequestPermissionsResult(SubmitMeetingFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHOOSEASSOCIATIONFILE:
      // For apps targeting below API 23 the permission is checked directly, and nothing happens
      // when it is missing.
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
