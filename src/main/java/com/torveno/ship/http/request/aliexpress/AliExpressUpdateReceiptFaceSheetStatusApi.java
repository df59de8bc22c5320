/*
 * Request descriptor that updates the face sheet status of a group, form-encoded with two fields,
 * groupId and the boxed boxNumber, which stays null until set.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressUpdateReceiptFaceSheetStatusApi implements IRequestType, IRequestApi {
    private String groupId;
    private Integer boxNumber;

    public AliExpressUpdateReceiptFaceSheetStatusApi() {
    }

    @Override
    public String getApi() {
        return "aliExpress/app/updateReceiptFaceSheetStatus";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
