package com.torveno.ship.ui.activity.measuresku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.ui.activity.tally.TallyScanActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 73: 测量SKU, the list, its filters, bound SKUs and the size edit. */
public class MeasureSkuTest extends HandheldTest {
    private static final String LIST = "measuresku/app/skulist";
    private static final String ROWS = "{\"code\":200,\"obj\":["
            + "{\"serial\":\"S1\",\"sku\":\"SKU-M1\",\"name_cn\":\"杯子\",\"location_name\":\"A-01\",\"storage_name\":\"KS\",\"type\":1,"
            + "\"oldlength\":\"10\",\"oldwidth\":\"20\",\"oldheight\":\"30\",\"oldweight\":1.5,\"inventory\":12},"
            + "{\"serial\":\"S2\",\"sku\":\"SKU-M2\",\"name_cn\":\"碗\",\"location_name\":\"A-02\",\"storage_name\":\"KS\",\"type\":4,"
            + "\"oldlength\":\"5\",\"oldwidth\":\"6\",\"oldheight\":\"7\",\"oldweight\":0.5,\"inventory\":3}]}";

    private void open() throws Exception {
        reply(LIST, ROWS);
        logIn();
        phone.row("rv_menu", 12, null);
    }

    @Test
    public void measureSkuListsShowsBoundSkusAndSavesASize() throws Exception {
        reply("measuresku/app/list", "{\"code\":200,\"obj\":[\"SKU-B1\",\"SKU-B2\"]}");
        reply("measuresku/app/updateskuattr", "{\"code\":200,\"obj\":[]}");
        open();
        assertEquals("sku=&location_name=&sort=1&page=1&flag=0&limit=30", sent(LIST).body);
        String shown = phone.screen();
        assertTrue(shown, shown.contains("tv_sku=SKU-M1 | 名称: | tv_sku_name=杯子 | 仓位: | tv_location=A-01/KS | 库存: | tv_inventory=12 | 长/宽/高/重: | tv_attr=10/20/30/1.5 | btn_operates=查看"));
        assertTrue(shown.contains("tv_attr=5/6/7/0.5 | btn_operates=修改"));
        phone.row("rv_list", 0, "btn_operates");
        assertEquals("bindid=SKU-M1", sent("measuresku/app/list").body);
        assertTrue(phone.screen().contains("tv_sku=SKU-B2 |"));
        phone.click("tv_ui_cancel");
        phone.row("rv_list", 1, "btn_operates");
        assertEquals("修改SKU:SKU-M2", text("tv_ui_title"));
        phone.type("et_length", "11");
        phone.type("et_width", "21");
        phone.type("et_height", "31");
        phone.type("et_weight", "2");
        phone.click("tv_ui_save");
        assertEquals("serial=S2&sku=SKU-M2&length=11&width=21&height=31&weight=2", sent("measuresku/app/updateskuattr").body);
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        reply("measuresku/app/updateskuattr", "{\"code\":500,\"desc\":\"no\"}");
        phone.click("tv_ui_save");
        assertEquals("修改失败!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filtersSortAndAnEmptyReplyClearTheList() throws Exception {
        open();
        phone.type("et_location", "A-0");
        phone.enter("et_location");
        assertEquals("sku=&location_name=A-0&sort=1&page=1&flag=0&limit=30", sent(LIST).body);
        phone.click("tv_type");
        phone.row("rv_ui_menu_list", 1, null);
        assertEquals("质检推送", text("tv_type"));
        assertEquals("sku=&location_name=&sort=1&type=4&page=1&flag=0&limit=30", sent(LIST).body);
        reply(LIST, "{\"code\":500,\"desc\":\"none\"}");
        phone.click("tv_location");
        assertEquals("sku=&location_name=&sort=2&type=4&page=1&flag=0&limit=30", sent(LIST).body);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.screen().contains("[rv_list] list, 0 rows"));
        phone.click("理货");
        assertTrue(screen() instanceof TallyScanActivity);
    }
}
