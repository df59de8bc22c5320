/*
 * Empty public class with no members or behaviour.
 */
package com.torveno.ship;

public class DataBindingInfo {
}
