/*
 * Drives a scanner LED and an auxiliary light on a fixed set of device models, choosing how by the
 * model string from DeviceConfiguration. On one group of models it calls native DeviceAPI routines
 * and records power through setPowerOn. On another group it sends a broadcast intent whose value
 * is 0xFF for on or 0 for off. One shared instance holds a Timer that init creates and free
 * cancels, and blink uses it to switch the LED off 500 ms after turning it on. Call init before
 * blink: without a timer, blink turns the LED on and leaves it on.
 */
package com.rscja.deviceapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.rscja.utility.StringUtility;

import java.util.Timer;
import java.util.TimerTask;

public class ScanerLedLight extends Device
{
  private static final String TAG = ScanerLedLight.class.getSimpleName();
  /**
   * Copied once at class load, so later changes to StringUtility.DEBUG do not affect logging here.
   */
  private static boolean DEBUG = StringUtility.DEBUG;

  private static ScanerLedLight single = null;
  /**
   * Created only by init on a recognised model and set back to null by free; blink schedules
   * nothing while it is null.
   */
  Timer mTimer = null;

	/**
	 * Lazily creates the shared instance under a class-level lock, so concurrent first calls get
	 * the same object.
	 */
	public static ScanerLedLight getInstance()
	{ 
		synchronized (ScanerLedLight.class) {  
            if (single == null) {  
                synchronized (ScanerLedLight.class) {  
                    if (single == null) {  
                    	single = new ScanerLedLight();  
                    }  
                }  
            }  
            return single;  
        }  
	}
	
	/**
	 * For the natively driven group this initialises the LED before the timer is made, while the
	 * broadcast group needs only the timer. On any other model nothing happens and mTimer keeps
	 * its previous value.
	 */
	public synchronized void init()
	{
		Log.d("DeviceAPI_ScanerLed", "init()  Model="+DeviceConfiguration.getModel());
		if(DeviceConfiguration.C6000_8909.equals(DeviceConfiguration.getModel())
				|| "H100_8953".equals(DeviceConfiguration.getModel())) {
			DeviceAPI.getInstance().ScanerLed_Init(DeviceConfiguration.getModel());
			mTimer = new Timer();
		}
		if(DeviceConfiguration.getModel().equals(DeviceConfiguration.C6000_6735) ||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.H100_6735) ||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.C70_6735)||DeviceConfiguration.getModel().equals(DeviceConfiguration.C72_6735)
				){
			mTimer = new Timer();
		}
	}
	
	/**
	 * A cancelled Timer cannot accept new tasks, so the field is nulled and init must run again
	 * before blink can schedule anything.
	 */
	public synchronized void free()
	{
		if(DeviceConfiguration.C6000_8909.equals(DeviceConfiguration.getModel())
				|| "H100_8953".equals(DeviceConfiguration.getModel())) {
			DeviceAPI.getInstance().ScanerLed_Free(DeviceConfiguration.getModel());
			setPowerOn(false);
			if(mTimer != null) {
				mTimer.cancel();
			}
			mTimer = null;
		}
		if(DeviceConfiguration.getModel().equals(DeviceConfiguration.C6000_6735) ||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.H100_6735) ||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.C70_6735)||DeviceConfiguration.getModel().equals(DeviceConfiguration.C72_6735)
				){
			if(mTimer != null) {
				mTimer.cancel();
			}
			mTimer = null;
		}
	}
	
	public synchronized void On(Context context)
	{
		if(DeviceConfiguration.C6000_8909.equals(DeviceConfiguration.getModel())
				|| "H100_8953".equals(DeviceConfiguration.getModel())) {
			DeviceAPI.getInstance().ScanerLed_On(DeviceConfiguration.getModel());
			setPowerOn(true);
		}
		if(DeviceConfiguration.getModel().equals(DeviceConfiguration.C6000_6735) ||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.H100_6735) ||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.C70_6735)||DeviceConfiguration.getModel().equals(DeviceConfiguration.C72_6735)
				){
			ScanLED(true,context);
		}
	}
	
	/**
	 * Unlike On, every model outside the native group goes to ScanLED, which itself ignores models
	 * it does not recognise.
	 */
	public synchronized void off(Context context)
	{
		if(DeviceConfiguration.C6000_8909.equals(DeviceConfiguration.getModel())
				|| "H100_8953".equals(DeviceConfiguration.getModel())) {
			DeviceAPI.getInstance().ScanerLed_Off(DeviceConfiguration.getModel());
			setPowerOn(false);
		} else {
			ScanLED(false,context);
		}
	}

	/**
	 * Example: blink at time t turns the LED on, then OffTask calls off at about t+500 ms on the
	 * timer thread; a second blink before then schedules a second off.
	 */
	public synchronized void blink(Context context)
	{
		getInstance().On(context);
		if(mTimer != null) {
			mTimer.schedule(new OffTask(context), 500);
		}
	}
	
    /**
     * Does nothing for a null context or for models outside the broadcast group, so callers get no
     * error when the LED cannot be reached.
     */
    private void ScanLED(boolean isOpen,Context context) {
    	if(DeviceConfiguration.getModel().equals(DeviceConfiguration.C6000_6735) ||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.H100_6735)||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.C70_6735)||DeviceConfiguration.getModel().equals(DeviceConfiguration.C72_6735)
				){
			if(context != null) {
				Intent mScanIntent = new Intent("com.chengwei.scanled.statuschanged");
				if(isOpen) {
					mScanIntent.putExtra("value", 0xFF);
				} else {
					mScanIntent.putExtra("value", 0);
				}
				context.sendBroadcast(mScanIntent);
			}
		}
    }
    
    /**
     * One-shot task run on the Timer thread; it goes through the synchronized off, so it waits for
     * any On or blink already in progress on the shared instance.
     */
    private class OffTask extends TimerTask 
    {
    	Context context;
    	public OffTask(Context context) {
    		this.context = context;
		}
    	
		@Override
		public void run() {
			Log.d("ScanerLedLight", "OffTask off");
			getInstance().off(context);
			this.cancel();
		}
    	
    }
    /**
     * Sends the auxiliary-light broadcast with value 0xFF; it is not synchronized, does not touch
     * the timer and needs no init.
     */
    public void openAuxiliaryLight(Context context) {
  		if (DeviceConfiguration.getModel().equals(DeviceConfiguration.C6000_6735)||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.C6000_8909)||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.H100_6735)||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.C70_6735)||DeviceConfiguration.getModel().equals(DeviceConfiguration.C72_6735))
		{
  			if(DEBUG) Log.d(TAG, "scanAuxiliaryLight begin");
  		    if (context != null) {
  		    	Intent intent = new Intent("com.chengwei.pupilled.statuschanged");
  		    	intent.putExtra("value", 0xFF);
  		    	context.sendBroadcast(intent);
  		    }
  		}  
  	}
   
  	/**
  	 * Mirror of openAuxiliaryLight that sends value 0, checked against the same model list.
  	 */
  	public void closeAuxiliaryLight(Context context) {
  		if (DeviceConfiguration.getModel().equals(DeviceConfiguration.C6000_6735)||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.C6000_8909)||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.H100_6735)||
				DeviceConfiguration.getModel().equals(DeviceConfiguration.C70_6735)||DeviceConfiguration.getModel().equals(DeviceConfiguration.C72_6735))
		{
  			if(DEBUG) Log.d(TAG, "scanAuxiliaryLight begin");
  		    if (context != null) {
  		    	Intent intent = new Intent("com.chengwei.pupilled.statuschanged");
  		    	intent.putExtra("value", 0);
  		    	context.sendBroadcast(intent);
  		    }
  		} 
  	}
  	
}
