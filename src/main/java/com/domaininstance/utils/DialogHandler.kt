/*
 * Dialog visibility flag plus message text, compared by value in the tests.
 */
package com.domaininstance.utils

data class DialogHandler(val show: Boolean, val message: String)
