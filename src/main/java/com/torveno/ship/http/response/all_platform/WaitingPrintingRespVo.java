/*
 * Response object pairing face sheets waiting to be printed with their box information, using
 * chainable setters.
 */
package com.torveno.ship.http.response.all_platform;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Desc: 等待打印的小面单等
 */
@Data
@Accessors(chain = true)
public class WaitingPrintingRespVo {
    private List<PlatformshipBoxFaceSheet> faceSheetList;
    private List<BoxInfo> boxInfo;
}
