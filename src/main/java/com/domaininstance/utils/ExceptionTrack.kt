/*
 * Singleton logger that prints exception stack traces to standard error, optionally preceded by a
 * request code and response.
 */
package com.domaininstance.utils

import retrofit2.Response

class ExceptionTrack {
    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, requestCode: String, response: Response<*>?) {
        System.err.println("$requestCode $response")
        e.printStackTrace()
    }

    companion object {
        private val instance = ExceptionTrack()
        fun getInstance() = instance
    }
}
