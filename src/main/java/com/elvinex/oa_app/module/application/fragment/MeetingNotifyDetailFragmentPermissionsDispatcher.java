/*
 * Gates MeetingNotifyDetailFragment.download behind WRITE_EXTERNAL_STORAGE. downloadWithCheck
 * calls download at once when the permission is held; otherwise it stores the position in a single
 * static pending request and asks the system. onRequestPermissionsResult, for request code 6,
 * grants or drops that pending request. A second request before the reply replaces the first
 * position.
 */
package com.elvinex.oa_app.module.application.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class MeetingNotifyDetailFragmentPermissionsDispatcher {
  private static final int REQUEST_DOWNLOAD = 6;

  private static final String[] PERMISSION_DOWNLOAD = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Static, so shared by every fragment instance; set to null after each code-6 result that passes
   * the SDK check.
   */
  private static GrantableRequest PENDING_DOWNLOAD;

  private MeetingNotifyDetailFragmentPermissionsDispatcher() {
  }

  static void downloadWithCheck(MeetingNotifyDetailFragment target, int position) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
      target.download(position);
    } else {
      PENDING_DOWNLOAD = new DownloadPermissionRequest(target, position);
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }
  }

  static void onRequestPermissionsResult(MeetingNotifyDetailFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOWNLOAD:
      // Below target SDK 23 the grant results are not consulted; when the permission is still
      // missing it returns without clearing PENDING_DOWNLOAD.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults) && PENDING_DOWNLOAD != null ) {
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
     * Weak so a pending request does not keep the fragment reachable; proceed and grant do nothing
     * once it has been collected.
     */
    private final WeakReference<MeetingNotifyDetailFragment> weakTarget;

    private final int position;

    private DownloadPermissionRequest(MeetingNotifyDetailFragment target, int position) {
      this.weakTarget = new WeakReference<>(target);
      this.position = position;
    }

    @Override
    public void proceed() {
      MeetingNotifyDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      MeetingNotifyDetailFragment target = weakTarget.get();
      if (target == null) return;

      target.download(position);
    }
  }
}
