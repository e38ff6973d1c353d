/*
 * Request code paired with an Android string resource id for the error text.
 */
package com.domaininstance.utils

data class ErrorHandler(val errorCode: Int, val stringId: Int)
