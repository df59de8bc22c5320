/* Stand-in for the vendor device API com.rscja.deviceapi (not served): written from the first commit's
 * ScanerLedLight. The native scanner-LED calls; there is no LED here, so they do nothing. */
package com.rscja.deviceapi;

public class DeviceAPI {

    private static final DeviceAPI instance = new DeviceAPI();

    public static DeviceAPI getInstance() {
        return instance;
    }

    public void ScanerLed_Init(String model) {
    }

    public void ScanerLed_Free(String model) {
    }

    public void ScanerLed_On(String model) {
    }

    public void ScanerLed_Off(String model) {
    }
}
