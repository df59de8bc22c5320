/* Stand-in for the vendor device API's com.rscja.utility.StringUtility (not served): written from the first
 * commit's ScanerLedLight, which reads only its DEBUG switch. */
package com.rscja.utility;

public class StringUtility {

    public static boolean DEBUG = false;
}
