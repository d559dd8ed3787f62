/*
 * Gates MeetingSignFragment.download behind the storage write permission. downloadWithCheck runs
 * the download at once when the permission is held. Otherwise it keeps the position in a pending
 * request and asks the fragment to request the permission under code 8. The fragment forwards the
 * answer to onRequestPermissionsResult, which runs the pending download only if every result is
 * granted. The pending request lives in one static field, so a second request made before the
 * answer replaces the first.
 */
package com.elvinex.oa_app.module.application.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class MeetingSignFragmentPermissionsDispatcher {
  private static final int REQUEST_DOWNLOAD = 8;

  private static final String[] PERMISSION_DOWNLOAD = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private static GrantableRequest PENDING_DOWNLOAD;

  private MeetingSignFragmentPermissionsDispatcher() {
  }

  static void downloadWithCheck(MeetingSignFragment target, int position) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
      target.download(position);
    } else {
      PENDING_DOWNLOAD = new DownloadPermissionRequest(target, position);
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }
  }

  static void onRequestPermissionsResult(MeetingSignFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOWNLOAD:
      // Below target SDK 23, the real permission state is checked instead of the grant array. If
      // the permission is still missing, nothing runs and the pending request is kept.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOWNLOAD)) {
        break;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_DOWNLOAD != null) {
          PENDING_DOWNLOAD.grant();
        }
      }
      // Cleared whether or not the permission was granted, so a later answer cannot rerun this
      // download.
      PENDING_DOWNLOAD = null;
      break;
      default:
      break;
    }
  }

  private static final class DownloadPermissionRequest implements GrantableRequest {
    /**
     * A weak reference stops a pending request from keeping a destroyed fragment alive. proceed
     * and grant do nothing once it is gone.
     */
    private final WeakReference<MeetingSignFragment> weakTarget;

    private final int position;

    private DownloadPermissionRequest(MeetingSignFragment target, int position) {
      this.weakTarget = new WeakReference<>(target);
      this.position = position;
    }

    @Override
    public void proceed() {
      MeetingSignFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_DOWNLOAD, REQUEST_DOWNLOAD);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void grant() {
      MeetingSignFragment target = weakTarget.get();
      if (target == null) return;
      target.download(position);
    }
  }
}
