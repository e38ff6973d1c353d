/*
 * Empty Retrofit service interface that RetrofitConnect turns into a proxy with no endpoints.
 */
package com.domaininstance.data.api

interface ApiServices
