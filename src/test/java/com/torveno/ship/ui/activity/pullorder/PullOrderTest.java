/*
 * Drives the pull-order screen twice, once by scan and once by typing then pressing enter. Each
 * time it checks the form body sent to pullorder/app/pull and that the reply's desc becomes the
 * latest toast, for a success and a refusal alike.
 */
package com.torveno.ship.ui.activity.pullorder;

import static org.junit.Assert.assertEquals;

import com.torveno.ship.HandheldTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 散货拉单: a scanned or typed SKU pulls orders; the reply's text is shown. */
public class PullOrderTest extends HandheldTest {
    @Test
    public void scannedSkuPullsOrdersAndRefusalsAreShown() throws Exception {
        reply("pullorder/app/pull", "{\"code\":200,\"desc\":\"拉取成功\"}");
        logIn();
        phone.row("rv_menu", 9, null);
        phone.scan("SKU-P1");
        assertEquals("sku=SKU-P1", sent("pullorder/app/pull").body);
        assertEquals("拉取成功", ShadowToast.getTextOfLatestToast());
        // After a successful pull the SKU field is expected to be empty, so the next SKU starts
        // fresh.
        assertEquals("", text("et_sku"));
        reply("pullorder/app/pull", "{\"code\":102,\"desc\":\"暂未匹配到符合条件的订单!\"}");
        phone.type("et_sku", "SKU-P2");
        phone.enter("et_sku");
        assertEquals("sku=SKU-P2", sent("pullorder/app/pull").body);
        assertEquals("暂未匹配到符合条件的订单!", ShadowToast.getTextOfLatestToast());
    }
}
