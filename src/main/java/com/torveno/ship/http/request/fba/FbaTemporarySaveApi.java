/*
 * Adds or removes temporarily saved content for a batch; flag is a String, so the text 0 or 1 is
 * sent, not a number.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaTemporarySaveApi implements IRequestApi {
    private String groupid;//批次号
    private String flag;//添加0，删除1
    private String content;//内容


    @Override
    public String getApi() {
        return "fba/app/temporarysave";
    }
}
