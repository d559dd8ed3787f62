/*
 * Makes FileMoveDetailFragment.download wait for write-storage permission. downloadWithCheck
 * downloads at once when the permission is held. Otherwise it stores the file position as the
 * single static pending request and asks the system for the permission. onRequestPermissionsResult
 * later runs that request only when every result is granted, and clears it after each matching
 * result.
 */
package com.elvinex.oa_app.module.application.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class FileMoveDetailFragmentPermissionsDispatcher {
  /**
   * The request code ties the system's permission result back to this download.
   */
  private static final int REQUEST_DOWNLOAD = 4;

  private static final String[] PERMISSION_DOWNLOAD = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * There is one slot for all fragments, so a second request before the result arrives replaces
   * the first, and only the latest position is downloaded.
   */
  private static GrantableRequest PENDING_DOWNLOAD;

  private FileMoveDetailFragmentPermissionsDispatcher() {
  }

  static void downloadWithCheck(FileMoveDetailFragment target, int position) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
      target.download(position);
    } else {
      PENDING_DOWNLOAD = new DownloadPermissionRequest(target, position);
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }
  }

  static void onRequestPermissionsResult(FileMoveDetailFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOWNLOAD:
      // Other request codes are ignored. The pending request is cleared even when permission is
      // denied, so an old position cannot be downloaded later.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) >= 23 || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_DOWNLOAD != null) {
            PENDING_DOWNLOAD.grant();
          }
        }
        PENDING_DOWNLOAD = null;
        break;
      }
    }
  }

  private static final class DownloadPermissionRequest implements GrantableRequest {
    private final int position;

    /**
     * The reference is weak so that the static pending slot does not keep the fragment reachable.
     * grant and proceed return without doing anything if the fragment has been collected.
     */
    private final WeakReference<FileMoveDetailFragment> weakTarget;

    private DownloadPermissionRequest(FileMoveDetailFragment target, int position) {
      this.weakTarget = new WeakReference<>(target);
      this.position = position;
    }

    @Override
    public void proceed() {
      FileMoveDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void grant() {
      FileMoveDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.download(position);
    }
  }
}
