/*
 * Turns network callbacks into observer notifications, calling setChanged() before each
 * notifyObservers() because java.util.Observable skips notification otherwise. Errors become an
 * ErrorHandler message, request code 20030 is parsed as ReportAbuseModel, any other code as
 * CommonParser, and an exception in either path notifies DialogHandler(false, "").
 */
package app.report

import app.core.network.listener.ApiResponseListener
import com.adidravidarmatrimony.R
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import retrofit2.Response
import java.util.Observable

class ApiResponseObservable: Observable(),ApiResponseListener {
    @JvmField
    val apiService: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))


    override fun onReceiveError(requestCode: Int, status: String?) {
        try {
            // A null status throws on !! and falls into the catch, so observers get a
            // DialogHandler rather than an ErrorHandler.
            if(status!! == "1"){
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        }catch (e:Exception){
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }

    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        try {
            when(requestCode){
                // report-abuse request
                20030 ->{
                    // If the converted object is not a ReportAbuseModel, the cast throws and the
                    // catch below notifies instead.
                    val mResponse = RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java) as ReportAbuseModel
                    setChanged()
                    notifyObservers(mResponse)
                }
                else -> {
                    val mResponse = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java) as CommonParser
                    setChanged()
                    notifyObservers(mResponse)
                }
            }
        }catch (e:Exception){
            // The log records the request code and raw response.
            ExceptionTrack.getInstance().TrackResponseCatch(e, requestCode.toString() , response)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }
}
