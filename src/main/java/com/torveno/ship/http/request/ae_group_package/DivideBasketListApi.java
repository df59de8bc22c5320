/*
 * Describes a paged, form-encoded query for the divided-basket list that is narrowed by basket and
 * shop area.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

    /**
    * 分篮列表
    */
    @Data
    @Accessors(chain = true)
    public class DivideBasketListApi extends WmsGateServer implements IRequestApi , IRequestType  {

        /**
         * Paging starts at page 1 with 30 rows, three times the collection list default. The page
         * fields are primitives and always hold a value, while basket and shopArea stay null until
         * they are set.
         */
        private int pageNum = 1;
        private int pageSize = 30;
        private String basket;
        private String shopArea;

        @Override
        public String getApi() {
            return "wms-app-ship-service/groupPackage/divideBasketList";
        }

        @Override
        public BodyType getType() {
            return BodyType.FORM;
        }
    }
