/*
 * Collects face sheet lists: two share the request-package DO type, and the box list's type
 * resolves from this package.
 */
package com.torveno.ship.http.response.aliexpress;

import com.torveno.ship.http.request.aliexpress.AliExpressReceiptFaceSheetDO;
import lombok.Data;

import java.util.List;

@Data
public class AliExpressReceiptFaceSheetVo {
    private List<AliExpressReceiptFaceSheetDO> receiptFaceSheetDO;
    private List<AliExpressReceiptFaceSheetDO> kdFaceSheetDO;
    private List<AliExpressBoxFaceSheetDO> boxFaceSheetList;
}
