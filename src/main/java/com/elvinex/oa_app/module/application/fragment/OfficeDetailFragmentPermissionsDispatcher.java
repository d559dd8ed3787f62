/*
 * Runs OfficeDetailFragment.download only while the external-storage write permission is held.
 * downloadWithCheck calls it at once when the permission is already granted. Otherwise it stores a
 * pending request that carries the position and has the fragment request the permission. The
 * fragment must forward its permission result to onRequestPermissionsResult, which runs the
 * pending download on success and then drops the request.
 */
package com.elvinex.oa_app.module.application.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class OfficeDetailFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_DOWNLOAD = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_DOWNLOAD = 9;

  /**
   * Static and single: a second downloadWithCheck made before the result arrives replaces the
   * first, so only the last position is downloaded.
   */
  private static GrantableRequest PENDING_DOWNLOAD;

  private OfficeDetailFragmentPermissionsDispatcher() {
  }

  static void downloadWithCheck(OfficeDetailFragment target, int position) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
      target.download(position);
    } else {
      PENDING_DOWNLOAD = new DownloadPermissionRequest(target, position);
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }
  }

  static void onRequestPermissionsResult(OfficeDetailFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOWNLOAD:
      // When the app targets an API level below 23 and the permission is not held, the result is
      // ignored and the pending request is kept.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_DOWNLOAD != null) {
          PENDING_DOWNLOAD.grant();
        }
      }
      PENDING_DOWNLOAD = null;
        break;
      default:
        break;
    }
  }

  private static final class DownloadPermissionRequest implements GrantableRequest {
    /**
     * A weak reference, so a pending request does not keep a closed fragment alive; grant and
     * proceed do nothing once the fragment has been collected.
     */
    private final WeakReference<OfficeDetailFragment> weakTarget;

    private final int position;

    private DownloadPermissionRequest(OfficeDetailFragment target, int position) {
      this.weakTarget = new WeakReference<OfficeDetailFragment>(target);
      this.position = position;
    }

    @Override
    public void proceed() {
      OfficeDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      OfficeDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.download(position);
    }
  }
}
