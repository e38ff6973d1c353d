/*
 * Command-line demo that prints observer output: two arguments send a JSON result under a request
 * code, and fewer send an error.
 */
package app.report

import com.google.gson.JsonParser
import retrofit2.Response

fun main(args: Array<String>) {
    val observable = ApiResponseObservable()
    observable.addObserver { _, arg -> println(arg) }
    if (args.size > 1) observable.onReceiveResult(args[0].toInt(), Response.success(JsonParser.parseString(args[1])))
    else observable.onReceiveError(0, args.getOrNull(0))
}
