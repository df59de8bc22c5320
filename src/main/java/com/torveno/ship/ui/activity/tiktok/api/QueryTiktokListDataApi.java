/*
 * Paged JSON request to the groupList path, filtered by group id, group type, package tag number,
 * SKU and status. Lombok's @Data generates getters, setters, equals, hashCode and toString.
 * @Accessors(chain = true) makes those setters return this, so the object can be filled either by
 * chained setters or by the nested Builder, which writes the same fields directly.
 */
package com.torveno.ship.ui.activity.tiktok.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class QueryTiktokListDataApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupId;
    /**
     * A primitive int, so it defaults to 0 when never set; pageNum and pageSize behave the same.
     */
    private int groupType;
    private String packageTagNo;
    private int pageNum;
    private int pageSize;
    private String sku;
    /**
     * Boxed, so it can stay null, unlike the int fields.
     */
    private Integer status;


    public static class Builder {
        private QueryTiktokListDataApi api;

        public Builder() {
            if (api == null) {
                api = new QueryTiktokListDataApi();
            }
        }

        public Builder setGroupId(String id) {
            api.groupId = id;
            return this;
        }

        public Builder setGroupType(int groupType) {
            api.groupType = groupType;
            return this;
        }

        public Builder setPackageTagNo(String packageTagNo) {
            api.packageTagNo = packageTagNo;
            return this;
        }

        public Builder setPageNum(int pageNum) {
            api.pageNum = pageNum;
            return this;
        }

        public Builder setSku(String sku) {
            api.sku = sku;
            return this;
        }

        /**
         * Takes a boxed value but stores it in an int, so passing null throws NullPointerException
         * on unboxing.
         */
        public Builder setPageSize(Integer pageSize) {
            api.pageSize = pageSize;
            return this;
        }

        public Builder setStatus(Integer status) {
            api.status = status;
            return this;
        }

        /**
         * Returns the builder's single instance on every call.
         */
        public QueryTiktokListDataApi build() {
            return api;
        }
    }

    @Override
    public String getApi() {
        return "wms-app-ship-service/tk/groupList";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
