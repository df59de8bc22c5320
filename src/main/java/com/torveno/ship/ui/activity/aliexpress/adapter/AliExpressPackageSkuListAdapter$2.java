package com.torveno.ship.ui.activity.aliexpress.adapter;

import com.hjq.base.BaseDialog;
import com.hjq.toast.Toaster;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;
import com.torveno.ship.ui.dialog.PackageDialog;
import com.torveno.ship.util.Tools;

/**
 * Confirm handler of the SKU packing-quantity dialog.
 */
class AliExpressPackageSkuListAdapter$2 implements PackageDialog.OnListener {
  final AliExpressPackageSkuListAdapter adapter;

  final AliExpressSkuVo respVo;

  AliExpressPackageSkuListAdapter$2(AliExpressPackageSkuListAdapter adapter, AliExpressSkuVo respVo) {
    this.adapter = adapter;
    this.respVo = respVo;
  }

  @Override
  public void onConfirm(BaseDialog dialog, String content) {
    // Empty or non-numeric input only shows a toast. Otherwise the parsed quantity is saved with the
    // inaccurate-stock flag set to false.
    if (Tools.notEmpty(content)) {
      Integer number;
      try {
        number = Integer.valueOf(content);
      } catch (NumberFormatException e) {
        Toaster.show("数量格式不正确!");
        return;
      }
      this.adapter.saveSkuNumber(this.respVo, number, Boolean.FALSE);
      return;
    } 
    Toaster.show("数量不能为空!");
  }

  @Override
  public void onCancel(BaseDialog dialog) {}
}
