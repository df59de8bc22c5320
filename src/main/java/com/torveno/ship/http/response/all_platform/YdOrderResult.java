/*
 * Holds one parsed order result. Fastjson's @JSONField names map JSON keys such as mailno and
 * create_time onto these camelCase fields.
 */
package com.torveno.ship.http.response.all_platform;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

import lombok.Data;
import lombok.Getter;

@Data
@Getter
public class YdOrderResult {
  @JSONField(name = "mailno")
  private String mailNo;

  private String position;

  @JSONField(name = "position_no")
  private String positionNo;

  @JSONField(name = "package_wdjc")
  private String packageWdjc;

  @JSONField(name = "create_time")
  private Date createTime;
}
