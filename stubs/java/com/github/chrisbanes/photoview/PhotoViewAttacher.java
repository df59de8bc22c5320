/* Stand-in for the com.github.chrisbanes.photoview library (not served): written from the app's call sites. */
package com.github.chrisbanes.photoview;

/**
 * Only named as a field type by the app; never constructed.
 */
public class PhotoViewAttacher {
}
