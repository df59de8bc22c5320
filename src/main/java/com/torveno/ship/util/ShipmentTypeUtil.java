/*
 * Static lookups that turn integer shipment, delivery and group-type codes into fixed display
 * labels, returning an empty string for any code not listed.
 */
package com.torveno.ship.util;

public class ShipmentTypeUtil {
    /**
     * The labels returned here and by aliDeliveryTypeResult start with a hyphen so they can be
     * appended to another label; e.g. code 3 returns "".
     */
    public static String aliShipmentTypeResult(Integer shipmentType) {
        String shipmentTypeResult = "";
        // Switching on an Integer unboxes it, so a null code throws NullPointerException; the same
        // holds for every method in this class.
        switch (shipmentType) {
            case 1:
                shipmentTypeResult = "-揽收发货";
                break;
            case 2:
                shipmentTypeResult = "-自送发货";
                break;
        }
        return shipmentTypeResult;
    }

    public static String aliDeliveryTypeResult(Integer deliveryType) {
        String deliveryTypeResult = "";
        switch (deliveryType) {
            case 1:
                deliveryTypeResult = "-快递发送";
                break;
            case 2:
                deliveryTypeResult = "-卡车发送";
                break;
        }
        return deliveryTypeResult;
    }

    public static String aliGroupType(Integer shipmentType) {
        String shipmentGroupType = "";
        switch (shipmentType) {
            case 0:
                shipmentGroupType = "JIT采购";
                break;
            case 1:
                shipmentGroupType = "仓发采购";
                break;
            case 2:
                shipmentGroupType = "JIT采购半托管";
                break;
        }
        return shipmentGroupType;
    }

    public static String sheinGroupType(Integer groupType) {
        String groupTypeResult = "";
        switch (groupType) {
            case 0:
                groupTypeResult = "JIT急发";
                break;
            case 1:
                groupTypeResult = "托管仓发";
                break;
        }
        return groupTypeResult;
    }
}
