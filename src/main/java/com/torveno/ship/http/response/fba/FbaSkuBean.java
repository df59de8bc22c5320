package com.torveno.ship.http.response.fba;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 存放库存位置的信息
 */

@ToString
@Accessors(chain = true)
@Getter
@Data
public class FbaSkuBean implements Serializable {

	private String id;
	private String sku;//sku
	/**
	 * Snake_case names give Lombok accessors like getSku_name, so these fields do not line up by
	 * name with FbaSkuRespVo's camelCase ones.
	 */
	private String sku_name;//sku_name
	private String location;//库位
	private String locationbak;//备注库位
	private Integer need_number;//需寄数量
	private Integer sku_number;//已寄数量
	private Integer give_number;//转赠数量
	private String groupid;//箱码
	private Integer status;//状态，1：发货，0：未发货，2：取消发货
	private String remark;//备注
	private String inventory;//客户唯一箱号
	private String pic;//sku图片
	private String quality;//sku成色
}
