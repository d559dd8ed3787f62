/*
 * Runs the fragment's download(position) only once WRITE_EXTERNAL_STORAGE is held.
 * downloadWithCheck either calls it at once, or stores a pending request and asks the fragment for
 * the permission. The fragment must pass its permission result to onRequestPermissionsResult. That
 * method grants the stored request when verifyPermissions accepts the results, then clears it. The
 * pending request sits in one static field, so a second request made before a result arrives
 * replaces the first.
 */
package com.elvinex.oa_app.module.application.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Gates SealApplicationDetailFragment.download behind WRITE_EXTERNAL_STORAGE.
 */
final class SealApplicationDetailFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_DOWNLOAD = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_DOWNLOAD = 1;

  /**
   * Set just before the permission prompt and read by the result handler, so both static methods
   * share it across calls.
   */
  private static GrantableRequest PENDING_DOWNLOAD;

  private SealApplicationDetailFragmentPermissionsDispatcher() {
  }

  static void downloadWithCheck(SealApplicationDetailFragment target, int position) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
      target.download(position);
    } else {
      PENDING_DOWNLOAD = new DownloadPermissionRequest(target, position);
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }
  }

  static void onRequestPermissionsResult(SealApplicationDetailFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOWNLOAD:
      // Below target SDK 23, if the permission is still not held, this returns early and leaves
      // PENDING_DOWNLOAD in place.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_DOWNLOAD != null) {
          PENDING_DOWNLOAD.grant();
        }
      }
      // Cleared whether the permission was granted or denied, so a later result cannot replay an
      // old download.
      PENDING_DOWNLOAD = null;
      break;
      default:
      break;
    }
  }

  private static final class DownloadPermissionRequest implements GrantableRequest {
    /**
     * Weak, so a waiting request does not keep the fragment alive; once the fragment is gone,
     * grant and proceed do nothing.
     */
    private final WeakReference<SealApplicationDetailFragment> weakTarget;

    private final int position;

    private DownloadPermissionRequest(SealApplicationDetailFragment target, int position) {
      this.weakTarget = new WeakReference<SealApplicationDetailFragment>(target);
      this.position = position;
    }

    @Override
    public void proceed() {
      SealApplicationDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      SealApplicationDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.download(position);
    }
  }
}
