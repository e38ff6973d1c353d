/*
 * Returns the api.url system property as the base URL, defaulting to localhost port 8080.
 */
package com.domaininstance.utils

object UrlGenerator {
    fun getRetrofitBaseUrl(type: Int): String = System.getProperty("api.url", "http://localhost:8080/")
}
