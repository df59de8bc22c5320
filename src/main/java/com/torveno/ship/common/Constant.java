/*
 * Central holder of shared string constants: stored-value keys, base service strings for several
 * environments, barcode broadcast action and extra names, and .mp3 sound file names.
 */
package com.torveno.ship.common;

public class Constant {
    public static final String ADDRESS = "address";
    public static final String NEW_WMS_ADDRESS = "new_wms_address";
    public static final String USER = "user";
    public static final String IS_LOGIN = "islogin";
    /**
     * Base service strings differ in form: only some end with a slash, so callers joining paths
     * must allow for both.
     */
    public static final String WMS = "http://203.0.113.10:7086";
    public static final String GAOFAN = "http://192.168.13.31:727/wms/";
    public static final String ZHENGSHI = "http://203.0.113.20:927/wms/";
    public static final String CAIGOU = "http://203.0.113.20:8088/";


    /**
     * 开发环境
     */
    public static final String WMS_CHEN_DEV = "http://192.168.209.48:9999/";
    public static final String WMS_GAO_DEV = "http://192.168.13.31:8765/";

    /**
     * 生产环境
     */
    public static final String WMS_GAO_PROD = "http://203.0.113.20:18765/";
    public static final String BARCODEPROT_RECEIVEDATA_TYPE = "HARD";
    public static final String EXTRA_RESULT = "select_result";
    /**
     * These two are not final, so any code can reassign them at runtime and every later reader
     * sees the new action or extra key.
     */
    public static  String BARCODEPORT_RECEIVEDDATA_ACTION = "com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION";
    public static String BARCODEPORT_RECEIVEDDATA_EXTRA_DATA = "DATA";


    /**
     * File names only, with no folder; the code that plays them decides where they are loaded
     * from.
     */
    public static final String KD = "kd.mp3";
    public static final String ORDER_CANCEL = "order_cancel.mp3";
    public static final String ORDER_COMPLETED = "order_completed.mp3";
    public static final String PING_TAI = "pingtai.mp3";
    public static final String SI_JI = "siji.mp3";
    public static final String YIYANHUO = "yiyanhuo.mp3";


    /*语音*/
    public static final String XIANGTIEHAOSHUJUYOUWU = "xiangtiehaoshujuyouwu.mp3";
    public static final String BIAOJIHAOSHUJUYOUWU = "biaojihaoshujuyouwu.mp3";
    public static final String PIPEICHENGGONG = "pipeichenggong.mp3";
    public static final String PIPEISHIBAI = "pipeishibai.mp3";
    public static final String WEIZHUANGWANSKU = "weizhuangwansku.mp3";
    public static final String SKUSHULIANGCHAOBIAO = "skushuliangchaobiao.mp3";
    public static final String FNSKUYIBEIHUOQU = "fnskuyibeihuoqu.mp3";
    /**
     * Lower-case names here are ordinary constants like the upper-case ones; the case carries no
     * meaning in this class.
     */
    public static final String boxmarkfile = "boxmarkfile.mp3";
    public static final String wukeyongzhuangtai = "wukeyongzhuangtai.mp3";
    public static final String boxtaddsuccess = "boxtaddsuccess.mp3";
    public static final String laquchenggong = "laquchenggong.mp3";
    public static final String wukeladingdan = "wukeladingdan.mp3";
    public static final String saomiaochenggong = "saomiaochenggong.mp3";
    public static final String WEIPIPEI = "weipipei.mp3";
    public static final String ZHAUNGXIANGSHUBUFU = "zhaungxiangshubufu.mp3";
    public static final String skubucunzai = "skubucunzai.mp3";
    public static final String PICIBUCUNZAIHUOZHESTATUSBUZHENGQUE = "picibucunzaihuozhestatusbuzhengque.mp3";

}
