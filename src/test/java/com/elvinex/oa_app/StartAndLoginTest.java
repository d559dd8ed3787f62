/*
 * Robolectric tests cover the app's start (version check, permission request, user directory sync)
 * and its login. They drive the Phone harness and its in-memory server, then check the current
 * activity, screen text, App's static fields and shared preferences. Each test gets a fresh Phone
 * and stops it afterwards.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.AdapterView;

import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.LoginUser;
import com.elvinex.oa_app.base.dao.PersonDao;
import com.elvinex.oa_app.module.main.LoginActivity;
import com.elvinex.oa_app.module.main.MainActivity;
import com.elvinex.oa_app.module.main.SplashActivity;
import com.google.gson.JsonObject;

import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Start and log in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    @Test
    public void startSyncsTheUserDirectoryAndOpensLogin() throws Exception {
        phone.launch();
        assertTrue(phone.activity() instanceof LoginActivity);
        // After launch the local PersonDao store already holds lisi's directory record.
        LoginUser user = new PersonDao(App.application).queryObjByField("name", "lisi").get(0);
        assertEquals("李四", user.display_name);
        assertEquals("生产安全部", user.group_name);
    }

    @Test
    public void newerVersionShowsTheUpdateDialogAndWaitsForATap() throws Exception {
        JsonObject version = phone.server.data.json.getAsJsonObject("version");
        // Raising versionCode to 2 makes the splash show the update dialog instead of moving on.
        version.addProperty("versionCode", 2);
        version.addProperty("url", "/core.app/download/oa_app_v2.apk");
        version.addProperty("name", "oa_app_v2.apk");
        phone.launch();
        assertTrue(phone.activity() instanceof SplashActivity);
        assertTrue(phone.screen(), phone.screen().contains("开启系统"));
        // Cancelling the update and tapping the progress area continues to login without queuing
        // any download.
        phone.tap("取消").tap("progress_bar_ll");
        assertTrue(phone.activity() instanceof LoginActivity);
        assertFalse(phone.screen().contains("download"));

        // Backing out closes the app; relaunching and confirming the update queues the download.
        phone.back().launch().tap("确定");
        // The queued line pairs the id saved under downloadManagerID with the server base address
        // plus the url field; 0 is only the default when the key is absent.
        String queued = "download " + App.SP.getLong("downloadManagerID", 0) + ": http://203.0.113.10:8090/core.app/download/oa_app_v2.apk -> ";
        assertTrue(phone.screen(), phone.screen().contains(queued));
        assertTrue(phone.screen().contains("/lgOA/oa_app_v2.apk\n"));
        // The file name is saved alongside the id under downloadManagerName.
        assertEquals("oa_app_v2.apk", App.SP.getString("downloadManagerName", null));
    }

    @Test
    public void unreachableServerEndsTheStartWithAMessage() throws Exception {
        // With the server stopped, the start fails with the network message and 确定 closes the app.
        phone.server.stop();
        phone.launch();
        assertTrue(phone.screen(), phone.screen().contains("初始化失败,请检查网络..."));
        phone.tap("确定");
        assertTrue(phone.screen().contains("closed"));
    }

    @Test
    public void deniedPermissionsEndTheStartWithAMessage() throws Exception {
        shadowOf(App.application).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowActivity.PermissionsRequest asked = shadowOf(phone.launch().activity()).getLastRequestedPermission();
        // Results pair by index with requestedPermissions; only the first is denied, which is
        // enough to stop the start.
        phone.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // settle lets the work posted by the result handler run before the screen is read.
        assertTrue(phone.settle().screen(), phone.screen().contains("初始化失败,请允许所需权限..."));
        phone.tap("确定");
        assertTrue(phone.screen().contains("closed"));
    }

    @Test
    public void fullPermissionUserGetsTheFullGrid() throws Exception {
        phone.login("zhangsan", "123456").tap("tab_test");
        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("张三", App.username);
        // zhangsan's grid has 15 entries, including 流程管理.
        assertEquals(15, ((AdapterView<?>) phone.find("application")).getCount());
        assertTrue(phone.screen().contains("流程管理"));
    }

    @Test
    public void otherUserGetsTheRestrictedGrid() throws Exception {
        phone.login("lisi", "123456").tap("tab_test");
        // lisi's grid has 9 entries and lacks 流程管理.
        assertEquals(9, ((AdapterView<?>) phone.find("application")).getCount());
        assertTrue(!phone.screen().contains("流程管理"));
    }

    @Test
    public void ironmakingEntryOpensItsPageInTheBrowser() throws Exception {
        phone.login("lisi", "123456").tap("tab_test").tap("炼铁体检系统");
        // phone.outside holds the intent sent out of the app, here a browser view of the
        // ironmaking page.
        assertEquals(Intent.ACTION_VIEW, phone.outside.getAction());
        assertEquals("http://203.0.113.10:8099/demo/login.jsp", phone.outside.getDataString());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() throws Exception {
        // The username is checked before the password, so the empty-username toast comes first.
        phone.launch().tap("login");
        assertTrue(phone.screen().contains("toast: 用户名不能为空"));
        phone.type("username", "lisi").tap("login");
        assertTrue(phone.screen().contains("toast: 密码不能为空"));
        phone.type("password", "654321").tap("login");
        assertTrue(phone.activity() instanceof LoginActivity);
        // A wrong password keeps the login screen and shows the error.
        assertTrue(phone.screen().contains("用户名或密码错误"));
    }

    @Test
    public void autoLoginSignsInAtTheNextStart() throws Exception {
        // With login_auto checked, signing in and backing out closes the app; the next launch goes
        // straight to MainActivity as zhangsan.
        phone.launch().tap("login_auto").type("username", "zhangsan").type("password", "123456").tap("login").back();
        assertTrue(phone.screen().contains("closed"));
        phone.launch();
        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("zhangsan", App.userid);
    }
}
