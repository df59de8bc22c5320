/*
 * Bundles a parsed order result with recipient and sender name, phone and address strings. Lombok
 * generates accessors, equals and hashCode for the instance fields.
 */
package com.torveno.ship.http.response.all_platform;

import lombok.Data;
import lombok.Getter;

@Data
@Getter
public class YdOrderResultWarehouse {

  private YdOrderResult ydOrderResult;

  private String recipient;
  private String recipientPhone;
  private String recipientAddress;

  /**
   * Preset sender contact, phone and address values with DG and KS suffixes; as static fields they
   * get no Lombok accessors.
   */
  private static final String SEND_CONTACT_DG="联系人甲";
  private static final String SEND_MOBILE_DG ="10000000001";
  private static final String SEND_ADDRESS_DG ="示例省 示例市 示例街道 示例路1号";
  private static final String SEND_CONTACT_KS="联系人乙";
  private static final String SEND_MOBILE_KS="10000000002";
  private static final String SEND_ADDRESS_KS="示例省 示例市 示例镇 示例路2号,示例园区内,示例仓库";

  private String sender;
  private String senderPhone;
  private String senderAddress;


}
