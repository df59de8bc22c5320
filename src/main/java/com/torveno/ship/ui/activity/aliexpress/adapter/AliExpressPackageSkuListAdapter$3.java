package com.torveno.ship.ui.activity.aliexpress.adapter;

import com.hjq.base.BaseDialog;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;
import com.torveno.ship.ui.dialog.MessageDialog;

/**
 * Confirm handler of the inaccurate-stock confirmation for one SKU.
 */
class AliExpressPackageSkuListAdapter$3 implements MessageDialog.OnListener {
  final AliExpressPackageSkuListAdapter adapter;

  final AliExpressSkuVo respVo;

  AliExpressPackageSkuListAdapter$3(AliExpressPackageSkuListAdapter adapter, AliExpressSkuVo respVo) {
    this.adapter = adapter;
    this.respVo = respVo;
  }

  @Override
  public void onConfirm(BaseDialog dialog) {
    // Inaccurate stock is reported as quantity 0 with the flag set to true.
    this.adapter.saveSkuNumber(this.respVo, Integer.valueOf(0), Boolean.TRUE);
  }

  @Override
  public void onCancel(BaseDialog dialog) {}
}
