package com.torveno.ship.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** RequestHandler's error paths, through the login request: each failure reaches the screen as a toast. */
public class RequestHandlerTest extends HandheldTest {
    @Test
    public void failedRepliesBecomeToastsOnTheScreen() throws Exception {
        phone.launch();
        phone.type("et_login_phone", "zhang");
        phone.type("et_login_password", "123");
        // No reply file: the stand-in answers 404.
        phone.click("btn_login_commit");
        assertEquals("服务器请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        reply("user/app/login", "<html>gateway</html>");
        phone.click("btn_login_commit");
        assertEquals("数据解析异常", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof LoginActivity);
        assertEquals(2, phone.server.requests.size());
    }
}
