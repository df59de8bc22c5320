/*
 * Covers app start and login against the fake server, the home menu and the update check that
 * follows login, logout, and how scanner input is cleaned. logIn from the base test does the
 * normal login. Tests that need a refused, redirected or failing login instead launch the app and
 * fill the form by hand. Stored state is read back from the key-value store and the application
 * object.
 */
package com.torveno.ship.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.ui.activity.HomeActivity;
import com.torveno.ship.ui.activity.fba.FbaGroupListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Start, login, home menu, update check, logout, scanner input. */
public class StartTest extends HandheldTest {
    @Test
    public void startShowsTheLoginScreen() {
        // A cold start with no stored user lands on the login screen.
        phone.launch();
        assertTrue(screen() instanceof LoginActivity);
    }

    @Test
    public void loginReachesTheHomeMenuAndSendsTheTokens() throws Exception {
        logIn();
        // The account typed at login is sent in the nickname field.
        assertTrue(sent("user/app/login").body.contains("nickname=zhang"));
        assertTrue(screen() instanceof HomeActivity);
        assertTrue(phone.screen().contains("散货拉单"));
        assertTrue(phone.screen(), text("tv_hadlogin_number").endsWith("张三"));
        // The update check right after login carries the session token and the service token as
        // headers.
        assertEquals("tok-1", sent("wms-app-ship-service/appVersion/getUpToDate").header("tokenid"));
        assertEquals("svc-1", sent("wms-app-ship-service/appVersion/getUpToDate").header("Authorization"));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyAccountOrPasswordIsRefused() {
        phone.launch();
        // Only the account is typed, so the empty password is refused before any request is sent.
        phone.type("et_login_phone", "zhang");
        phone.click("btn_login_commit");
        assertEquals("账号或者密码不能为空!", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.server.requests.isEmpty());
        assertTrue(screen() instanceof LoginActivity);
    }

    @Test
    public void refusedLoginShowsTheServersText() throws Exception {
        // Code 500 counts as a refused login, and its desc is shown as the toast.
        reply("user/app/login", "{\"code\":500,\"desc\":\"密码错误\"}");
        phone.launch();
        phone.type("et_login_phone", "zhang");
        phone.type("et_login_password", "bad");
        phone.click("btn_login_commit");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof LoginActivity);
        // A refused login stores no user.
        assertNull(MyApplication.kv.getString("user", null));
    }

    @Test
    public void chosenServerAddressTakesTheLogin() throws Exception {
        reply("wms/user/app/login", "{\"code\":200,\"desc\":\"ok\",\"obj\":{\"tokenId\":\"tok-1\",\"nickname\":\"张三\"}}");
        phone.launch();
        // This radio button switches the login to a server whose path has the wms/ prefix.
        phone.click("rb_zhengshi");
        phone.type("et_login_phone", "zhang");
        phone.type("et_login_password", "123");
        phone.click("btn_login_commit");
        assertTrue(sent("wms/user/app/login").body.contains("nickname=zhang"));
        assertTrue(screen() instanceof HomeActivity);
    }

    @Test
    public void unreachableServerShowsAToast() {
        // Port 1 on loopback refuses the connection, which takes the network-failure path.
        MyApplication.kv.encode("address", "http://127.0.0.1:1/");
        phone.launch();
        phone.type("et_login_phone", "zhang");
        phone.type("et_login_password", "123");
        phone.click("btn_login_commit");
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutReturnsToLoginAndForgetsTheUser() throws Exception {
        logIn();
        phone.click("tv_exit");
        assertTrue(screen() instanceof LoginActivity);
        assertNull(MyApplication.kv.getString("user", null));
        // Logout clears both the stored user and the in-memory user bean.
        assertNull(MyApplication.getInstance().getUserBean());
    }

    @Test
    public void updateCheckWithCodeZeroShowsTheUpdateDialogAndInstallsTheDownload() throws Exception {
        // Puts a three-byte apk under the reply root so that the update URL below can be
        // downloaded.
        Files.write(new File(replies.getRoot(), "app.apk").toPath(), new byte[] {1, 2, 3});
        // Code 0 means a newer version exists, and its name and description fill the update
        // dialog.
        reply("wms-app-ship-service/appVersion/getUpToDate", "{\"code\":0,\"data\":{\"versionName\":\"1.13.0\",\"describe\":\"修复问题\",\"url\":\""
                + MyApplication.kv.getString("address", null) + "app.apk\"}}");
        logIn();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(phone.screen(), phone.screen().contains("1.13.0"));
        assertTrue(phone.screen().contains("修复问题"));
        phone.click("tv_update_update");
        // The download runs in the background, so this polls up to 20 times for the button to
        // report completion.
        for (int i = 0; i < 20 && !text("tv_update_update").equals("下载完成，点击安装"); i++) phone.settle();
        String shown = phone.screen();
        // Install hands the file to the system as a content URI from the app's provider instead of
        // a file path.
        assertTrue(shown, shown.contains("started outside the app: Intent { act=android.intent.action.VIEW dat=content://com.torveno.ship.provider/"));
    }

    @Test
    public void scannedCodesLoseTheG247Prefix() throws Exception {
        reply("wms-app-ship-service/fba/groupList", "{\"code\":0,\"data\":{\"list\":[],\"total\":0}}");
        logIn();
        phone.row("rv_menu", 0, null);
        phone.click("rl_group");
        assertTrue(screen() instanceof FbaGroupListActivity);
        phone.find("et_groupid").requestFocus();
        // The G247- prefix is stripped before the code fills the field and is sent in the list
        // request.
        phone.scan("G247-FBA001");
        assertEquals("FBA001", text("et_groupid"));
        assertTrue(sent("wms-app-ship-service/fba/groupList").body.contains("FBA001"));
        // A code without the prefix is kept unchanged.
        phone.scan("FBA002");
        assertEquals("FBA002", text("et_groupid"));
    }
}
