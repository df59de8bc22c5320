/*
 * Form-encoded boxReceiptFaceSheet request whose only parameter is groupId. The chained setter
 * returns the request itself, so setGroupId can feed straight into the HTTP call.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressBoxReceiptFaceSheetApi implements IRequestApi,IRequestType {

    private String groupId;


    @Override
    public String getApi() {
        return "aliExpress/app/boxReceiptFaceSheet";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
