/*
 * Gates the fragment's two calendar actions behind READ_CALENDAR and WRITE_CALENDAR. Each
 * WithCheck method runs its action at once if both permissions are held, or otherwise asks the
 * fragment to request them under that action's own request code. The fragment forwards the answer
 * to onRequestPermissionsResult, which maps the code back to its action.
 */
package com.elvinex.oa_app.module.application.fragment;

import permissions.dispatcher.PermissionUtils;

final class EditScheduleFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_ADDCALENDAREVENT = new String[] {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};

  /**
   * The distinct codes 2 and 3 let the result handler tell which action made the request.
   */
  private static final int REQUEST_ADDCALENDAREVENT = 2;

  private static final String[] PERMISSION_DELETECALENDAREVENT = new String[] {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};

  private static final int REQUEST_DELETECALENDAREVENT = 3;

  private EditScheduleFragmentPermissionsDispatcher() {
  }

  static void addCalendarEventWithCheck(EditScheduleFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ADDCALENDAREVENT)) {
      target.addCalendarEvent();
    } else {
        target.requestPermissions(PERMISSION_ADDCALENDAREVENT, REQUEST_ADDCALENDAREVENT);
    }
  }

  static void deleteCalendarEventWithCheck(EditScheduleFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DELETECALENDAREVENT)) {
      target.deleteCalendarEvent();
    } else {
        target.requestPermissions(PERMISSION_DELETECALENDAREVENT, REQUEST_DELETECALENDAREVENT);
    }
  }

  static void onRequestPermissionsResult(EditScheduleFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ADDCALENDAREVENT:
      // When the app targets an SDK below 23, the grant array is not relied on: if the permissions
      // are not actually held, the result is dropped.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ADDCALENDAREVENT)) {
        return;
      }
      // The action runs only if every entry in grantResults is granted; a denial does nothing
      // further.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.addCalendarEvent();
      }
      break;
      case REQUEST_DELETECALENDAREVENT:
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DELETECALENDAREVENT)) {
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.deleteCalendarEvent();
      }
      break;
      // Request codes from other requests are ignored.
      default:
      break;
    }
  }
}
