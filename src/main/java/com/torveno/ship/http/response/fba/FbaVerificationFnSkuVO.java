/*
 * Serializable response pairing a list of VerificationFnSkuBindSku entries with one
 * FbaFnskuVerificationDO record; Lombok supplies the accessors, and each setter returns this so
 * calls can chain.
 */
package com.torveno.ship.http.response.fba;

import com.torveno.ship.http.response.oversea.VerificationFnSkuBindSku;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

@Data
@Accessors(chain = true)
public class FbaVerificationFnSkuVO implements Serializable {

    private List<VerificationFnSkuBindSku> mlist;

    private FbaFnskuVerificationDO info;

}
