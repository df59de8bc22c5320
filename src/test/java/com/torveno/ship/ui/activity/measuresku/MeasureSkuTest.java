/*
 * Tests the 测量SKU screen opened from row 12 of the home menu. The list request is a form body of
 * sku, location_name, sort, optional type, page, flag and limit. Load-more keeps the filters of
 * the last search, while a new search or a sort or type change starts again at page 1. Rows lead
 * to a dialog of bound SKUs or to a size edit whose result toast is written on the device.
 */
package com.torveno.ship.ui.activity.measuresku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.ui.activity.tally.TallyScanActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 测量SKU, the list, its filters, bound SKUs and the size edit. */
public class MeasureSkuTest extends HandheldTest {
    /**
     * LIST answers the paged list and UPDATE the size edit.
     */
    private static final String LIST = "measuresku/app/skulist";
    private static final String UPDATE = "measuresku/app/updateskuattr";

    private void open() throws Exception {
        // Row 0 (SKU-M1, type 1) has full sizes and stock and shows 查看. Row 1 (SKU-M2, type 4) has
        // only a serial and shows 修改.
        reply(LIST, "{\"code\":200,\"obj\":[{\"sku\":\"SKU-M1\",\"name_cn\":\"杯子\",\"location_name\":\"A-01\",\"storage_name\":\"KS\",\"type\":1,"
                + "\"oldlength\":\"10\",\"oldwidth\":\"20\",\"oldheight\":\"30\",\"oldweight\":1.5,\"inventory\":12},{\"serial\":\"S2\",\"sku\":\"SKU-M2\",\"type\":4}]}");
        logIn();
        phone.row("rv_menu", 12, null);
    }

    @Test
    public void measureSkuListShowsBoundSkusAndSavesASize() throws Exception {
        reply("measuresku/app/list", "{\"code\":200,\"obj\":[\"SKU-B1\",\"SKU-B2\"]}");
        reply(UPDATE, "{\"code\":200,\"obj\":[]}");
        open();
        // The first load has empty filters, sort 1, page 1 and 30 rows per page.
        assertEquals("sku=&location_name=&sort=1&page=1&flag=0&limit=30", sent(LIST).body);
        String shown = phone.screen();
        // Location joins location and storage as A-01/KS; sizes join length/width/height/weight as
        // 10/20/30/1.5.
        assertTrue(shown, shown.contains("tv_sku=SKU-M1 | 名称: | tv_sku_name=杯子 | 仓位: | tv_location=A-01/KS | 库存: | tv_inventory=12 | 长/宽/高/重: | tv_attr=10/20/30/1.5 | btn_operates=查看"));
        assertTrue(shown.contains("tv_sku=SKU-M2 |") && shown.contains("btn_operates=修改"));
        phone.row("rv_list", 0, "btn_operates");
        // 查看 asks for the SKUs bound to the row, sending its SKU as bindid.
        assertEquals("bindid=SKU-M1", sent("measuresku/app/list").body);
        assertTrue(phone.screen().contains("tv_sku=SKU-B2 |"));
        phone.click("tv_ui_cancel");
        phone.row("rv_list", 1, "btn_operates");
        assertEquals("修改SKU:SKU-M2", text("tv_ui_title"));
        String[][] fields = {{"et_length", "11"}, {"et_width", "21"}, {"et_height", "31"}, {"et_weight", "2"}};
        for (String[] field : fields) phone.type(field[0], field[1]);
        phone.click("tv_ui_save");
        // The edit sends the row's serial and SKU with the four typed values as they were typed.
        assertEquals("serial=S2&sku=SKU-M2&length=11&width=21&height=31&weight=2", sent(UPDATE).body);
        // The toast text is set on the device from the reply code: 修改成功! on 200 and 修改失败! on 500.
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        reply(UPDATE, "{\"code\":500}");
        phone.click("tv_ui_save");
        assertEquals("修改失败!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filtersSortAndAnEmptyReplyClearTheList() throws Exception {
        open();
        phone.pull("srl_refresh", true);
        // Pulling up loads page 2 with the same filters.
        assertTrue(sent(LIST).body.endsWith("&page=2&flag=0&limit=30"));
        phone.type("et_sku", "SKU-M1");
        phone.enter("et_sku");
        // A SKU search starts again at page 1.
        assertEquals("sku=SKU-M1&location_name=&sort=1&page=1&flag=0&limit=30", sent(LIST).body);
        phone.type("et_location", "A-0");
        phone.enter("et_location");
        // A location search clears the SKU filter.
        assertEquals("sku=&location_name=A-0&sort=1&page=1&flag=0&limit=30", sent(LIST).body);
        // Load-more goes on with the search's filters, though the fields were cleared.
        phone.pull("srl_refresh", true);
        assertEquals("sku=&location_name=A-0&sort=1&page=2&flag=0&limit=30", sent(LIST).body);
        // Menu row 1 is 质检推送. The type is not sent until the next load, where it goes in as
        // type=4.
        phone.click("tv_type");
        phone.row("rv_ui_menu_list", 1, null);
        assertEquals("质检推送", text("tv_type"));
        reply(LIST, "{\"code\":500}");
        phone.click("tv_location");
        // Tapping the location header switches to sort 2 and reloads from page 1 with empty text
        // filters and the chosen type.
        assertEquals("sku=&location_name=&sort=2&type=4&page=1&flag=0&limit=30", sent(LIST).body);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // A refused list shows 暂无数据 and empties the rows shown, rather than keeping them.
        assertTrue(phone.screen().contains("[rv_list] list, 0 rows"));
        phone.click("理货");
        assertTrue(screen() instanceof TallyScanActivity);
    }
}
