/*
 * Shared singleton that builds Retrofit proxies of ApiServices using a Gson converter, and reuses
 * the same Gson to re-map response bodies into a chosen class.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitConnect {
    private val gson = Gson()

    fun retrofit(baseUrl: String): ApiServices = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson)).build().create(ApiServices::class.java)

    /**
     * Round-trips the body through JSON into type; a null response serialises to JSON null and
     * yields null.
     */
    fun dataConvertor(response: Response<*>?, type: Class<*>): Any? = gson.fromJson(gson.toJson(response?.body()), type)

    companion object {
        private val instance = RetrofitConnect()
        fun getInstance() = instance
    }
}
