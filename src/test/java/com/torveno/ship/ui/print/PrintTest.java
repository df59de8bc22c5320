/*
 * Checks Bluetooth printing end to end: choosing a printer through the discovery dialog, the print
 * test screen's buttons, and the exact label content that several print utilities produce. Output
 * is read from two fakes. One is PrinterSockets.SENT, which holds the raw CPCL text written over a
 * serial Bluetooth connection, one entry per connection. The other is zpBluetoothPrinter.PRINTED,
 * which holds the pages drawn through the label SDK. Labels are asserted character for character,
 * so the wrapping widths, row steps and paging rules show up as concrete positions and counts.
 */
package com.torveno.ship.ui.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;
import com.torveno.ship.http.response.all_platform.PlatformTGWarehouseLazadaCollectEntity;
import com.torveno.ship.http.response.fba.ShopInfoDO;
import com.torveno.ship.http.response.oversea.DetailResult;
import com.torveno.ship.host.PrinterSockets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** Choosing a Bluetooth printer, the print test screen, and the rules the labels rest on. */
public class PrintTest extends HandheldTest {
    /**
     * Address of the printer made discoverable in most tests. The chosen printer's address is
     * stored on the application object.
     */
    private static final String PRINTER = "00:11:22:AA:BB:CC";

    private void openPrintTest() throws Exception {
        logIn();
        // Menu row 11 opens the print test screen.
        phone.row("rv_menu", 11, null);
    }

    /** What the last BtSPP connection sent, once the print thread has closed it. */
    private String sentToPrinter() {
        // Printing runs on its own thread, and settle lets it finish and close the connection
        // before SENT is read.
        phone.settle();
        List<String> sent = PrinterSockets.SENT;
        assertFalse("nothing reached the printer", sent.isEmpty());
        return sent.get(sent.size() - 1);
    }

    private String lastPage() {
        // Each call draws the newest SDK page, so repeated calls within one assertion all see the
        // same label.
        return zpBluetoothPrinter.PRINTED.get(zpBluetoothPrinter.PRINTED.size() - 1);
    }

    @Test
    public void choosingAPrinterFoundByDiscoveryPrintsTheWaitingLabel() throws Exception {
        openPrintTest();
        phone.printer("HM-A300", PRINTER);
        // With no printer chosen yet, printing opens the choice dialog instead of printing.
        phone.click("btn_print");
        String choice = phone.screen();
        assertTrue(choice, choice.contains("选择蓝牙打印机") && choice.contains("row 0: tv_dialog_menu_name=HM-A300 |"));

        phone.row("rv_dialog_menu_list", 0, "tv_dialog_menu_name");
        assertEquals(PRINTER, MyApplication.getInstance().getBlueAddress().getAddress());
        String screen = phone.screen();
        assertFalse(screen, screen.contains("选择蓝牙打印机"));
        // The CPCL header reads offset 0, 200 by 200 dpi, a label height of 240 dots and 1 copy.
        assertTrue(screen, screen.contains("-- sent to printer:\n! 0 200 200 240 1\n"));
        assertTrue(screen, screen.contains("TEXT 5 10 40 45 UK\nTEXT 5 10 125 45 REP\nTEXT 10 10 210 10 EXAMPLE AGENT LTD\n"));
    }

    @Test
    public void testPrintsReachTheChosenPrinterWithTheLabelsFields() throws Exception {
        openPrintTest();
        // Setting the address up front skips the choice dialog.
        MyApplication.getInstance().setBlueAddress(phone.printer("HM-A300", PRINTER));
        phone.click("btn_aliexpress");
        String page = lastPage();
        // An SDK page records its size in dots and the address it went to.
        assertTrue(page, page.startsWith("page 600x220 to " + PRINTER));
        assertTrue(page, page.contains("'CLHB1702'") && page.contains("barcode x=120 y=32 type=128 false w=2 h=55 '712926539985'")
                && page.contains("'Seller:cn0000000000demo'"));

        phone.click("btn_food_lable");
        assertTrue(lastPage(), lastPage().contains("barcode x=10 y=0 type=128 false w=2 h=55 'WFTOY423'") && lastPage().contains("'A-01-01'"));

        phone.click("btn_yuyin");
        // The voice button plays a bundled sound, which the fake screen reports.
        assertTrue(phone.screen().contains("-- sound: voice/dongguan.mp3"));
    }

    @Test
    public void labelTextIsWrappedAndSplitIntoRows() {
        BluetoothDevice printer = phone.printer("HM-A300", PRINTER);
        ShopInfoDO info = new ShopInfoDO().setYo_country("UK").setYo_agent("REP").setYo_agent_name("AGENT").setYo_mailbox("M");
        // The Oday address goes on rows of 34 characters, the mailbox on the row after it.
        PrintUtil.printOdayLable(printer, info.setYo_address("1234567890123456789012345678901234"), 1);
        assertTrue(sentToPrinter().contains("TEXT 10 10 210 40 1234567890123456789012345678901234\nTEXT 10 10 210 70 M\n"));
        PrintUtil.printOdayLable(printer, info.setYo_address("12345678901234567890123456789012345"), 1);
        // One more character wraps a lone "5" onto y=70 and pushes the mailbox down 30 dots to
        // y=100.
        assertTrue(sentToPrinter().contains("210 40 1234567890123456789012345678901234\nTEXT 10 10 210 70 5\nTEXT 10 10 210 100 M\n"));

        // Warehouse-shipped SKU labels: the title on at most 2 rows of 60, the company address on at most 3 of 67.
        String title = "T".repeat(59) + "U" + "V".repeat(70);
        // 150 characters: rows of 67 A's, then 67 B's, and the 16 C's on the third row.
        AliExpressSkuVo sku = new AliExpressSkuVo().setPtSkuTitle(title).setCompanyAddress("A".repeat(67) + "B".repeat(67) + "C".repeat(16))
                .setPtSkuBarCode("712926539985").setIsEuStandard(0);
        AliExpressPrintUtil.printSKuLabel(printer, 1, sku, 1, RuntimeEnvironment.getApplication());
        assertTrue(lastPage(), lastPage().contains("text x=70 y=120 size=1 rot=0 bold=1 false false '" + title.substring(0, 60) + "'\n"
                + "text x=70 y=135 size=1 rot=0 bold=1 false false '" + title.substring(60, 120) + "'\n"));
        assertTrue(lastPage(), lastPage().contains("y=165 size=1 rot=0 bold=0 false false '" + "A".repeat(67) + "'")
                && lastPage().contains("y=195 size=1 rot=0 bold=0 false false '" + "C".repeat(16) + "'"));
        // JIT SKU labels: rows of 33, the last shorter, at most 3.
        AliExpressPrintUtil.printSKuLabel(printer, 0, sku.setPtSkuTitle("X".repeat(40)), 2, RuntimeEnvironment.getApplication());
        assertTrue(lastPage(), lastPage().contains("text x=200 y=80 size=2 rot=0 bold=0 false false '" + "X".repeat(33) + "'")
                && lastPage().contains("text x=200 y=100 size=2 rot=0 bold=0 false false '" + "X".repeat(7) + "'") && lastPage().contains("'2/2'"));
        // Lazada receipt table: a SKU row, then the Total row; the row's ReceiveQty is its quantity.
        PlatformTGWarehouseLazadaCollectEntity receipt = new PlatformTGWarehouseLazadaCollectEntity();
        receipt.setSkuList(Arrays.asList(new PlatformTGWarehouseLazadaCollectEntity.PlatformTGWarehouseLazadaCollectDetailEntity()
                        .setIndex(1).setFulfillmentSku("F1").setSellSku("S1").setBarcode("BC1").setShipmentQuantity(7),
                new PlatformTGWarehouseLazadaCollectEntity.PlatformTGWarehouseLazadaCollectDetailEntity().setShipmentQuantity(7)));
        AllPlatformPrintUtil.printLazadaReceiptFaceSheet(new zpBluetoothPrinter(RuntimeEnvironment.getApplication()), receipt);
        // Both quantity columns of the SKU row, at x=562 and x=662, show the shipment quantity of
        // 7.
        assertTrue(lastPage(), lastPage().contains("text x=562 y=545 size=1 rot=0 bold=0 false false '7'\n"
                + "text x=662 y=545 size=1 rot=0 bold=0 false false '7'"));
        // Oversea box labels: 12 SKUs on the first page, then framed pages of 24, the rest on a last page.
        List<DetailResult.SkuBoxInfo> skus = new ArrayList<>();
        // 61 SKUs: 12 on page one, S12 to S35 on page two, S36 to S59 on page three, and S60 alone
        // on page four.
        for (int i = 0; i < 61; i++) skus.add(new DetailResult.SkuBoxInfo().setCode("S" + i).setNum(1));
        // Cleared so that page indexes count from this label's first page.
        zpBluetoothPrinter.PRINTED.clear();
        OverseaPrintUtil.printYaCangBoxWheat(new zpBluetoothPrinter(RuntimeEnvironment.getApplication()), new DetailResult().setSn("SN1")
                .setExpectedArrivalTime("0").setBoxInfoList(Arrays.asList(new DetailResult.BoxInfo().setBoxCount(1).setSkuBoxInfoList(skus))), 1, null);
        assertEquals(4, zpBluetoothPrinter.PRINTED.size());
        for (int page = 1; page < 3; page++) {
            String shown = zpBluetoothPrinter.PRINTED.get(page);
            // Framed page n starts with SKU n*24-12, so page 1 starts with S12 and page 2 with
            // S36.
            assertTrue(shown, shown.startsWith("page 760x750") && shown.contains("box w=1 0,0 750,730") && shown.contains("'S" + (page * 24 - 12) + "'"));
        }
    }

    @Test
    public void labelsSendTheirCpclCommands() {
        BluetoothDevice printer = phone.printer("HM-A300", PRINTER);
        // A box mark is two labels in one write: the batch with its barcode width by the id's form, then the mark.
        PrintUtil.printBoxMark(printer, "M-01", "AB-part");
        String sent = sentToPrinter();
        // The batch label comes first, with its id as a Code 128 barcode whose width and ratio are
        // 0.9 and 2 for this id.
        assertTrue(sent, sent.startsWith("! 0 200 200 240 1\nBARCODE 128 0.9 2 80 80 10 AB-part\nCOUNTRY CHINA \nTEXT 10 10 20 100 批次:\n"));
        // The mark label follows in the same write, with barcode width 1 and ratio 1.
        assertTrue(sent, sent.contains("FORM\nPRINT\n! 0 200 200 240 1\nBARCODE 128 1 1 80 80 2 M-01\nTEXT 10 0 20 100 标记号:\n"));
        // The write ends by setting gap sensing and the top-of-form offset before the last print.
        assertTrue(sent.endsWith("!UTILITIES\nGAP-SENSE \nSET-TOF 100\nFORM\nPRINT\n"));
        PrintUtil.printBoxMark(printer, "M", "G2024050112345678");
        // This id is printed with width 1 and ratio 1, and a two-character id below with 2 and 2.
        assertTrue(sentToPrinter().contains("BARCODE 128 1 1 80 80 10 G2024050112345678\n"));
        PrintUtil.printBoxMark(printer, "M", "G1");
        assertTrue(sentToPrinter().contains("BARCODE 128 2 2 80 80 10 G1\n"));
        PrintUtil.printGroupId(printer, "PM1", RuntimeEnvironment.getApplication());
        assertTrue(sentToPrinter().contains("BARCODE 128 0.9 0.9 80 150 10 PM1\nTEXT 10 10 150 100 PM1\n"));
        // Each copy of an Oday label is a label of its own.
        PrintUtil.printOdayLable(printer, new ShopInfoDO().setYo_address("a"), 2);
        // Splitting on the header yields one more piece than there are headers. Two copies give
        // three pieces, so two labels went out in one write.
        assertEquals(2, sentToPrinter().split("! 0 200 200 240 1\n", -1).length - 1);
        // Five connections in this test: three box marks, one group id and one Oday label.
        assertEquals(5, PrinterSockets.SENT.size());
    }

    @Test
    public void aFailedConnectionReopensThePrinterChoice() throws Exception {
        openPrintTest();
        // The chosen printer is off: neither the raw link nor the label SDK reaches it.
        MyApplication.getInstance().setBlueAddress(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:00:00:09"));
        phone.printer("HM-A300", PRINTER);
        phone.click("btn_fcc");
        // A failed write over the raw link shows this toast and reopens the choice dialog.
        assertEquals("链接打印文字SKU失败请重新选择链接", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.screen().contains("选择蓝牙打印机"));
        phone.click("tv_dialog_menu_cancel");
        // Cancelling the dialog keeps the failed address chosen, and nothing is printed.
        assertEquals("00:11:22:00:00:09", MyApplication.getInstance().getBlueAddress().getAddress());
        assertTrue(zpBluetoothPrinter.PRINTED.isEmpty());

        phone.click("btn_print");
        // The print button fails with its own toast, and the reopened dialog still lists the
        // discoverable printer.
        assertEquals("打印机链接失败!请查看打印机是否开启!", ShadowToast.getTextOfLatestToast());
        phone.row("rv_dialog_menu_list", 0, "tv_dialog_menu_name");
        assertEquals(PRINTER, MyApplication.getInstance().getBlueAddress().getAddress());
        assertTrue(sentToPrinter().contains("TEXT 10 10 210 10 EXAMPLE AGENT LTD"));
        // The retry after the new choice is the only write that reached a printer.
        assertEquals(1, PrinterSockets.SENT.size());

        // The printer goes off but is still found: the retry from the choice fails again, and the new choice stays open.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>());
        phone.click("btn_print");
        phone.row("rv_dialog_menu_list", 0, "tv_dialog_menu_name");
        assertTrue(phone.screen().contains("选择蓝牙打印机"));
    }
}
