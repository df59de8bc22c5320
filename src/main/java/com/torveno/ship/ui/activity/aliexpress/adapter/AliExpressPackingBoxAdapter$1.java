package com.torveno.ship.ui.activity.aliexpress.adapter;

import com.hjq.base.BaseDialog;
import com.torveno.ship.http.response.aliexpress.AliexpressBoxPackageRespVo;
import com.torveno.ship.http.response.aliexpress.AliexpressPackageListRespVo;
import com.torveno.ship.ui.dialog.MessageDialog;

/**
 * Confirm handler for deleting one package from a box.
 */
class AliExpressPackingBoxAdapter$1 implements MessageDialog.OnListener {
  final AliExpressPackingBoxAdapter adapter;

  final AliexpressPackageListRespVo respVo;

  final AliexpressBoxPackageRespVo item;

  AliExpressPackingBoxAdapter$1(AliExpressPackingBoxAdapter adapter, AliexpressPackageListRespVo respVo, AliexpressBoxPackageRespVo item) {
    this.adapter = adapter;
    this.respVo = respVo;
    this.item = item;
  }

  @Override
  public void onConfirm(BaseDialog dialog) {
    // The box id comes from the enclosing box. Group id, weight and tag number come from the
    // package being deleted.
    this.adapter.delPackage(this.respVo.getGroupId(), this.item.getBoxId(), this.respVo.getHeavy(), this.respVo.getPackageTagNo());
  }

  @Override
  public void onCancel(BaseDialog dialog) {}
}
