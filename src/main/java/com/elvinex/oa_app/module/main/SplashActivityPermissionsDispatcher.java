/*
 * Decides whether SplashActivity may start loading data. It checks the three storage and location
 * permissions and either calls SDPermission right away or requests them under code 13. The
 * activity must forward onRequestPermissionsResult here. For code 13, SDPermissionDenied runs when
 * any result is refused, or when the target SDK is below 23 and the permissions are still missing;
 * otherwise SDPermission runs.
 */
package com.elvinex.oa_app.module.main;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SplashActivityPermissionsDispatcher {
  private static final int REQUEST_SDPERMISSION = 13;

  private static final String[] PERMISSION_SDPERMISSION = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

  private SplashActivityPermissionsDispatcher() {
  }

  static void SDPermissionWithCheck(SplashActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SDPERMISSION)) {
      target.SDPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SDPERMISSION, REQUEST_SDPERMISSION);
    }
  }

  static void onRequestPermissionsResult(SplashActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SDPERMISSION:
        if ((PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SDPERMISSION)) || !PermissionUtils.verifyPermissions(grantResults)) {
          target.SDPermissionDenied();
          break;
        }
        target.SDPermission();
        break;
      default:
        break;
    }
  }
}
