package com.torveno.ship;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torveno.ship.common.MyApplication;
import com.torveno.ship.host.Handheld;
import com.torveno.ship.host.WmsStandIn;
import com.torveno.ship.util.LiveDataBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** Base of the job tests: the app from its launcher, driven through Handheld, the WMS stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public abstract class HandheldTest {
    @Rule
    public TemporaryFolder replies = new TemporaryFolder();
    protected Handheld phone;

    @Before
    public void startHandheld() throws Exception {
        // Static state outlives one test inside Robolectric's sandbox: start each test as a fresh device.
        MyApplication.mUserBean = null;
        MyApplication.blueAddress = null;
        zpBluetoothPrinter.PRINTED.clear();
        // Screens of earlier tests stay registered on the scanner bus: give this test a fresh bus.
        java.lang.reflect.Field bus = LiveDataBus.class.getDeclaredField("mBus");
        bus.setAccessible(true);
        ((java.util.Map<?, ?>) bus.get(LiveDataBus.get())).clear();
        // FileProvider keeps the roots it read, which name an earlier test's folders: read them afresh.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        phone = new Handheld(replies.getRoot());
    }

    @After
    public void stopServer() {
        // Screens left open would keep listening on the static scanner bus and answer the next test's scans.
        phone.close();
        phone.server.stop();
    }

    /** The server's reply for a request path. */
    protected void reply(String path, String json) throws Exception {
        File file = new File(replies.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Logs in through the login screen and lands on the home menu. */
    protected void logIn() throws Exception {
        reply("user/app/login", "{\"code\":200,\"desc\":\"ok\",\"obj\":{\"tokenId\":\"tok-1\",\"userServiceTokenId\":\"svc-1\",\"nickname\":\"张三\"}}");
        if (!new File(replies.getRoot(), "wms-app-ship-service/appVersion/getUpToDate.json").exists()) {
            reply("wms-app-ship-service/appVersion/getUpToDate", "{\"code\":1,\"msg\":\"已是最新版本\"}");
        }
        phone.launch();
        phone.type("et_login_phone", "zhang");
        phone.type("et_login_password", "123");
        phone.click("btn_login_commit");
    }

    /** Types into the open input dialog and confirms it. */
    protected void input(String text) {
        phone.type("et_ui_input", text);
        phone.click("tv_ui_confirm");
    }

    /** The last request sent to a path. */
    protected WmsStandIn.Logged sent(String path) {
        WmsStandIn.Logged last = null;
        synchronized (phone.server.requests) {
            for (WmsStandIn.Logged request : phone.server.requests) if (request.path.equals("/" + path)) last = request;
        }
        assertTrue("nothing sent to " + path, last != null);
        return last;
    }

    protected Activity screen() {
        return phone.top();
    }

    protected String text(String id) {
        View view = phone.find(id);
        return ((TextView) view).getText().toString();
    }
}
