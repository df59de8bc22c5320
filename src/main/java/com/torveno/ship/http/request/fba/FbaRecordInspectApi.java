/*
 * Records an inspection scan for a batch and tracking number, with mark and box_sticker holding
 * the two parts of the scanned content; Lombok builds accessor names from these field names as
 * written.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaRecordInspectApi implements IRequestApi {
    private String groupid;//批次号
    private String logistics;//快递单号
    //麦哲伦扫描内容-mark
    private String mark;
    //麦哲伦扫描内容-box_sticker
    private String box_sticker;


    @Override
    public String getApi() {
        return "fba/app/recordinspect";
    }
}
