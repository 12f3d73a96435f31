/*
 * Builds JavaScript source for a client function that returns a GET request descriptor for one
 * alert's callback history. Scala splices the route prefix and the String path binder into that
 * source.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router._

import play.api.mvc._

package controllers.api.javascript {

class ReverseAlarmCallbackHistoryApiController {


/**
 * For example, ids "s1" and "a/2" give a/streams/s1/alerts/a%2F2/history after the prefix, because
 * encodeURIComponent escapes slashes.
 */
def list : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.AlarmCallbackHistoryApiController.list",
   """
      function(stream_id,alert_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "a/streams/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("stream_id", encodeURIComponent(stream_id)) + "/alerts/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("alert_id", encodeURIComponent(alert_id)) + "/history"})
      }
   """
)
                        

}
}
