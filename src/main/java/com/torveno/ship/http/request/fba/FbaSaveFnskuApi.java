/*
 * Saves a scanned FNSKU count into a box of a batch. Status chooses between keeping a draft and
 * generating the document, and type marks rework. Both are Integer, so they stay null unless set.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaSaveFnskuApi implements IRequestApi {
    private String groupid;//批次号
    private String fnsku;//Fnsku码
    private String number;//扫描的数量
    private String box_id;//箱id
    private String box_mark;//箱标记
    private Integer status;//是否保存单据标识，0保存，1生成单据
    private Integer type;//是否重新整修： 0非重修，1重修

    @Override
    public String getApi() {
        return "fba/app/savefnsku";
    }
}
