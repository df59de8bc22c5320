/*
 * Form-encoded request to the boxList path, keyed by group id and package tag number. Fields are
 * filled only through the nested Builder.
 */
package com.torveno.ship.ui.activity.tiktok.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

public class QueryPackageBoxApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupId;
    private String packageTagNo;

    @Override
    public String getApi() {
        return "wms-app-ship-service/tk/boxList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public static class Builder {
        private QueryPackageBoxApi api;

        public Builder() {
            if (api == null) {
                api = new QueryPackageBoxApi();
            }
        }

        public Builder setGroupId(String groupId) {
            api.groupId = groupId;
            return this;
        }

        public Builder setPackageTagNo(String packageTagNo) {
            api.packageTagNo = packageTagNo;
            return this;
        }

        /**
         * Spelled with a capital B. It returns the builder's single instance, so a reused builder
         * keeps altering a request already handed out.
         */
        public QueryPackageBoxApi Build() {
            return api;
        }
    }
}
