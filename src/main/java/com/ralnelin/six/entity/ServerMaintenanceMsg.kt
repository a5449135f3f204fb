/*
 * Declares an empty class with no fields, so instances carry no data.
 */
package com.ralnelin.six.entity

class ServerMaintenanceMsg
