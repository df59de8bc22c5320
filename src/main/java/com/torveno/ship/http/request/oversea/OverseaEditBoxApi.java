/*
 * Request that edits a box, carrying all of its data in the single String field box sent to
 * editbox.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

//编辑箱子
@Data
@Accessors(chain = true)
@ToString
public class OverseaEditBoxApi implements IRequestApi {

    private String box;

    @Override
    public String getApi() {
        return "overseaship/app/editbox";
    }
}
