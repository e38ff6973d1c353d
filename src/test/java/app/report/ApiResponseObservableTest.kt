/*
 * Unit tests that feed errors and results into ApiResponseObservable and check, in order, what it
 * hands its observers.
 */
package app.report

import com.adidravidarmatrimony.R
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ApiResponseObservableTest {
    private val seen = mutableListOf<Any>()
    /**
     * Records every notification argument so the assertions can check both order and value.
     */
    private val observable = ApiResponseObservable().apply { addObserver { _, arg -> seen.add(arg) } }

    @Test
    fun errors() {
        // Status "1" maps to the network message, "0" to service failure, and null to a hidden
        // dialog with empty text.
        observable.onReceiveError(0, "1")
        observable.onReceiveError(0, "0")
        observable.onReceiveError(0, null)
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail), DialogHandler(false, "")), seen)
    }

    @Test
    fun results() {
        // Code 20030 yields a ReportAbuseModel, code 7 a CommonParser, and a null response a
        // DialogHandler.
        observable.onReceiveResult(20030, Response.success(JsonObject()))
        observable.onReceiveResult(7, Response.success(JsonObject()))
        observable.onReceiveResult(7, null)
        // Only classes are compared, because the parsed models are empty classes without value
        // equality.
        assertEquals(listOf(ReportAbuseModel::class, CommonParser::class, DialogHandler::class), seen.map { it::class })
    }
}
