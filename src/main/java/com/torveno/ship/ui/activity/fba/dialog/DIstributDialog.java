/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.torveno.ship.ui.activity.fba.dialog;

class DIstributDialog {}
