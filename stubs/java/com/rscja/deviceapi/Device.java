/* Stand-in for the vendor device API com.rscja.deviceapi (not served): written from the first commit's
 * ScanerLedLight. Superclass of the device classes; records whether the device was switched on. */
package com.rscja.deviceapi;

public class Device {

    private boolean powerOn;

    protected void setPowerOn(boolean powerOn) {
        this.powerOn = powerOn;
    }
}
