/*
 * Describes a form-encoded request that submits one scanned logistics tracking number to the area
 * scanning endpoint. It has the same shape as the abnormal scan request and differs only in the
 * path returned by getApi.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

    /**区域扫描
    */
    @Data
    @Accessors(chain = true)
    public class AreaScanningApi extends WmsGateServer implements IRequestApi , IRequestType  {
        //物流单号
        private String logisticsTrackingNumber;
        @Override
        public String getApi() {
            return "wms-app-ship-service/groupPackage/areaScanning";
        }

        @Override
        public BodyType getType() {
            return BodyType.FORM;
        }
    }
