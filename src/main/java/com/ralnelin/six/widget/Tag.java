/*
 * Empty marker interface; it declares no methods or constants.
 */
package com.ralnelin.six.widget;

public interface Tag {
}
