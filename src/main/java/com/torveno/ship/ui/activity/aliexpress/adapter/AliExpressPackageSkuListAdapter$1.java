package com.torveno.ship.ui.activity.aliexpress.adapter;

import com.hjq.base.BaseDialog;
import com.hjq.toast.Toaster;
import com.torveno.ship.http.response.aliexpress.AliExpressPackageRespVo;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.util.Tools;

/**
 * Confirm handler of the package quantity dialog opened from the package list.
 */
class AliExpressPackageSkuListAdapter$1 implements InputDialog.OnListener {
  final AliExpressPackageSkuListAdapter adapter;

  final AliExpressPackageRespVo respVo;

  AliExpressPackageSkuListAdapter$1(AliExpressPackageSkuListAdapter adapter, AliExpressPackageRespVo respVo) {
    this.adapter = adapter;
    this.respVo = respVo;
  }

  @Override
  public void onConfirm(BaseDialog dialog, String content) {
    // Empty or unparsable input only shows a toast. Otherwise the text is parsed as an Integer and
    // saved as the package quantity.
    if (Tools.notEmpty(content)) {
      Integer quantity;
      try {
        quantity = Integer.valueOf(content);
      } catch (NumberFormatException e) {
        Toaster.show("数量格式不正确!");
        return;
      }
      this.adapter.savePackageSku(this.respVo, quantity);
      return;
    } 
    Toaster.show("数量不能为空!");
  }

  @Override
  public void onCancel(BaseDialog dialog) {}
}
