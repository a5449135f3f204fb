/*
 * Empty abstract base that DefaultAdapter extends; it declares no members.
 */
package com.ralnelin.six.activity.main.theme

abstract class MainThemeAdapterImpl {

}
