/*
 * Gates MeetingSignFinishFragment.download behind the storage write permission. downloadWithCheck
 * calls download at once if the permission is held. Otherwise it parks the position in a static
 * pending request and asks the system. onRequestPermissionsResult, reached through the fragment's
 * override, grants that pending request when every result is granted. For request code 7 the
 * pending request is cleared after each handled result.
 */
package com.elvinex.oa_app.module.application.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class MeetingSignFinishFragmentPermissionsDispatcher {
  private static final int REQUEST_DOWNLOAD = 7;

  private static final String[] PERMISSION_DOWNLOAD = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Only one request is pending at a time; a new check overwrites the previous one.
   */
  private static GrantableRequest PENDING_DOWNLOAD;

  private MeetingSignFinishFragmentPermissionsDispatcher() {
  }

  static void downloadWithCheck(MeetingSignFinishFragment target, int position) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
      target.download(position);
    } else {
      PENDING_DOWNLOAD = new DownloadPermissionRequest(target, position);
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }
  }

  static void onRequestPermissionsResult(MeetingSignFinishFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOWNLOAD:
      // For apps targeting below API 23, the result is ignored and the pending request kept while
      // the permission is still not held.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
        break;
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
     * Held weakly so a pending request does not keep a destroyed fragment alive; grant and proceed
     * do nothing once it has been collected.
     */
    private final WeakReference<MeetingSignFinishFragment> weakTarget;

    private final int position;

    private DownloadPermissionRequest(MeetingSignFinishFragment target, int position) {
      this.weakTarget = new WeakReference<MeetingSignFinishFragment>(target);
      this.position = position;
    }

    @Override
    public void proceed() {
      MeetingSignFinishFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      MeetingSignFinishFragment target = weakTarget.get();
      if (target == null) return;
      target.download(position);
    }
  }
}
