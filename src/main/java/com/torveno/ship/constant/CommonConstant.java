/*
 * Shared integer codes named for photo slots, print types and package, box and distribution
 * statuses; values repeat across groups, e.g. several equal 2.
 */
package com.torveno.ship.constant;

public interface CommonConstant {

    int PHOTO_ONE = 1;
    int PHOTO_TWO = 2;
    int PHOTO_THREE = 3;

    int PRINT_FLAG_TYPE = 1;

    int PRINT_FACE_SHEET_TYPE = 2;

    int PACKAGE_COMPLETE = 2; //订单变包裹 完成打包  包裹状态 = status

    int PACKAGE_STATUS = 2;
    int PACK_BOX_STATUS = 3;
    int DISTRIBUTE_STATUS_ZERO = 0;
    int DISTRIBUTE_STATUS_ONE = 1;
}
