/*
 * Request that saves a SKU line's count as a JSON body. Its fields are private and the outer class
 * has no setters, so the nested Builder is the only way to fill them. Each builder setter writes
 * into one instance and returns the builder for chaining, and build hands that same instance back.
 */
package com.torveno.ship.ui.activity.tiktok.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

public class ModifySkuCountApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String id;
    private String orderId;
    private String groupId;
    private String sku;
    private String number;
    private Integer saveType;

    @Override
    public String getApi() {
        return "wms-app-ship-service/tk/saveSku";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }


    public static class Builder {
        private ModifySkuCountApi api;

        /**
         * Each builder owns exactly one request object, created here. api is always null at this
         * point, so the check always creates it.
         */
        public Builder() {
            if (api == null) {
                api = new ModifySkuCountApi();
            }
        }


        public Builder setId(String id) {
            api.id = id;
            return this;
        }

        public Builder setGroupId(String groupId) {
            api.groupId = groupId;
            return this;
        }

        public Builder setOrderId(String orderId) {
            api.orderId = orderId;
            return this;
        }

        public Builder setNumber(String number) {
            api.number = number;
            return this;
        }

        public Builder setSku(String sku) {
            api.sku = sku;
            return this;
        }

        public Builder setSaveType(Integer saveType) {
            api.saveType = saveType;
            return this;
        }

        /**
         * Returns the same object on every call, so setters used after build still change a
         * request already returned.
         */
        public ModifySkuCountApi build() {
            return api;
        }
    }

}
