/*
 * Builds fixed option lists for drop-down menus once, in a static initializer, and hands them out
 * through static getters. Each getter returns the same live ArrayList on every call. Any caller
 * that adds, removes or reorders items therefore changes that menu for every other caller for the
 * rest of the process. Most lists begin with a 全部 entry at index 0, while boxData and
 * aeChooseTypeList do not.
 */
package com.torveno.ship.common;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化数据
 * 下拉菜单数组
 */
public class InitializationConstant {

    /**
     * Filled only by the static block below; the fields are not final, so reassigning one would
     * detach it from lists that earlier getter calls returned.
     */
    private static List<String> aliExpressGroupList = new ArrayList<>();
    private static List<String> aliExpressGroupStatusList = new ArrayList<>();
    private static List<String> obtainList = new ArrayList<>();
    private static List<String> expeditedList = new ArrayList<>();
    private static List<String> manuallyCreatedTypeList = new ArrayList<>();

    private static List<String> boxData = new ArrayList<>();
    private static List<String> aliExpressGroupType = new ArrayList<>();
    private static List<String> allPlatformGroupStatusList = new ArrayList<>();
    private static List<String> singleOrder = new ArrayList<>();

    private static List<String> aeChooseTypeList  = new ArrayList<>();
    private static List<String> fbaStatusList  = new ArrayList<>();

    static {
        aliExpressGroupList.add("全部");
        aliExpressGroupList.add("可配货");
        aliExpressGroupList.add("配货中");
        aliExpressGroupList.add("包装中");
        aliExpressGroupList.add("装箱中");
        aliExpressGroupList.add("待打印");

        // Same six entries as aliExpressGroupList, but a separate list, so changes to one do not
        // show in the other.
        allPlatformGroupStatusList.add("全部");
        allPlatformGroupStatusList.add("可配货");
        allPlatformGroupStatusList.add("配货中");
        allPlatformGroupStatusList.add("包装中");
        allPlatformGroupStatusList.add("装箱中");
        allPlatformGroupStatusList.add("待打印");

        // Differs from the lists above: index 4 is 装袋中 rather than 装箱中, and three more entries
        // follow, giving nine items.
        aliExpressGroupStatusList.add("全部");
        aliExpressGroupStatusList.add("可配货");
        aliExpressGroupStatusList.add("配货中");
        aliExpressGroupStatusList.add("包装中");
        aliExpressGroupStatusList.add("装袋中");
        aliExpressGroupStatusList.add("待打印");
        aliExpressGroupStatusList.add("全部无面单");
        aliExpressGroupStatusList.add("部分有面单");
        aliExpressGroupStatusList.add("全部有面单");


        obtainList.add("是否获取:全部");
        obtainList.add("是否获取:是");
        obtainList.add("是否获取:否");


        expeditedList.add("加急类型:全部");
        expeditedList.add("加急类型:加急跨越");
        expeditedList.add("加急类型:非加急跨越");
        expeditedList.add("加急类型:加急非跨越");
        expeditedList.add("加急类型:热销非加急非跨越");

        singleOrder.add("订单筛选:全部");
        singleOrder.add("订单筛选:单订单");
        singleOrder.add("订单筛选:多订单");

        manuallyCreatedTypeList.add("批次类型:全部");
        manuallyCreatedTypeList.add("批次类型:手动创建");
        manuallyCreatedTypeList.add("批次类型:自动创建");
        manuallyCreatedTypeList.add("批次类型:后台创建");
        manuallyCreatedTypeList.add("批次类型:预估创建");

        // Each entry is three dash-separated numbers; the final entry is not numeric, so code that
        // splits on dashes must handle it separately.
        boxData.add("60-40-50");
        boxData.add("50-40-40");
        boxData.add("40-40-40");
        boxData.add("30-30-30");
        boxData.add("25-25-25");
        boxData.add("20-20-20");
        boxData.add("自定义规格");

        aliExpressGroupType.add("全部");
        aliExpressGroupType.add("JIT采购");
        aliExpressGroupType.add("仓发采购");
        aliExpressGroupType.add("JIT采购半托管");


        aeChooseTypeList.add("类型:无");
        aeChooseTypeList.add("类型:分区");
        aeChooseTypeList.add("类型:分篮子");
        aeChooseTypeList.add("类型:组包");


        // Matches the first five entries of allPlatformGroupStatusList but ends with 待拍照 instead
        // of 待打印.
        fbaStatusList.add("全部");
        fbaStatusList.add("可配货");
        fbaStatusList.add("配货中");
        fbaStatusList.add("包装中");
        fbaStatusList.add("装箱中");
        fbaStatusList.add("待拍照");
    }

    /**
     * Returns aliExpressGroupList; the getter name does not match the field it exposes.
     */
    public static List<String> getProPackNameList() {
        return aliExpressGroupList;
    }

    public static List<String> getAliExpressGroupStatusList() {
        return aliExpressGroupStatusList;
    }

    public static List<String> getObtainList() {
        return obtainList;
    }

    public static List<String> getManuallyCreatedTypeList() {
        return manuallyCreatedTypeList;
    }

    public static List<String> getBoxData(){
        return  boxData;
    }

    public static List<String> getAliExpressGroupType() {
        return aliExpressGroupType;
    }

    public static List<String> getAllPlatformGroupStatusList(){
        return  allPlatformGroupStatusList;
    }

    public static List<String> getSingleOrderList(){
        return singleOrder;
    }
    public static List<String> getExpeditedList(){
        return expeditedList;
    }

    public static List<String> getAeChooseTypeList(){
        return aeChooseTypeList;
    }


    public static List<String> getFbaStatusList(){
        return fbaStatusList;
    }


}
