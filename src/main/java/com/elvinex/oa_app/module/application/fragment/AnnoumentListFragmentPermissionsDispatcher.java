/*
 * Calls AnnoumentListFragment.download only while WRITE_EXTERNAL_STORAGE is held, and otherwise
 * asks the system for it. downloadWithCheck either downloads at once or stores the position in a
 * static pending request and requests the permission with code 4. onRequestPermissionsResult,
 * which the fragment forwards, runs the pending download if every result is granted, then clears
 * it. Only one request can wait at a time, so a newer check overwrites an older one.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Build;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class AnnoumentListFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_DOWNLOAD = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_DOWNLOAD = 4;

  private static GrantableRequest PENDING_DOWNLOAD;

  private AnnoumentListFragmentPermissionsDispatcher() {
  }

  static void downloadWithCheck(AnnoumentListFragment target, int position) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
      target.download(position);
    } else {
      PENDING_DOWNLOAD = new DownloadPermissionRequest(target, position);
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }
  }

  static void onRequestPermissionsResult(AnnoumentListFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOWNLOAD:
        // If the app targets below M and the permission is still missing, the result is ignored.
        // The break happens before PENDING_DOWNLOAD is cleared.
        if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
          break;
        }
        if (PermissionUtils.verifyPermissions(grantResults) && PENDING_DOWNLOAD != null) {
          PENDING_DOWNLOAD.grant();
        }
        PENDING_DOWNLOAD = null;
        break;
      default:
        break;
    }
  }

  private static final class DownloadPermissionRequest implements GrantableRequest {
    /**
     * The weak reference lets the fragment be collected while a request waits. If the fragment is
     * gone, grant and proceed do nothing.
     */
    private final WeakReference<AnnoumentListFragment> weakTarget;

    private final int position;

    private DownloadPermissionRequest(AnnoumentListFragment target, int position) {
      this.weakTarget = new WeakReference<AnnoumentListFragment>(target);
      this.position = position;
    }

    @Override
    public void proceed() {
      AnnoumentListFragment target = weakTarget.get();
      if (target == null) return;
      // proceed asks again with the same request code, so the answer comes back to the
      // REQUEST_DOWNLOAD case.
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      AnnoumentListFragment target = weakTarget.get();
      if (target == null) return;
      target.download(position);
    }
  }
}
