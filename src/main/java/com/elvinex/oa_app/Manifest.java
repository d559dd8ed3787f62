/*
 * Holds permission name strings as compile-time constants: two platform permissions and one custom
 * permission tied to this package.
 */
package com.elvinex.oa_app;

public final class Manifest {
    public static final class permission {
        public static final String MOUNT_UNMOUNT_FILESYSTEMS = "android.permission.MOUNT_UNMOUNT_FILESYSTEMS";
        public static final String WRITE_SETTINGS = "android.permission.WRITE_SETTINGS";
        public static final String oa_app = "getui.permission.GetuiService.com.elvinex.oa_app";
    }
}
