/*
 * Callback pair delivering either an error status or a Retrofit response, each tagged with a
 * request code.
 */
package app.core.network.listener

import retrofit2.Response

interface ApiResponseListener {
    fun onReceiveError(requestCode: Int, status: String?)
    fun onReceiveResult(requestCode: Int, response: Response<*>?)
}
