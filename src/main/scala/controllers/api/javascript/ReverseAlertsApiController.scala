/*
 * Builds JavaScript source for client functions that return request descriptors for the alert
 * endpoints under a/streams. Each def rebuilds its text on every call, splicing in the route
 * prefix and the path and query binders.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router._

import play.api.mvc._

package controllers.api.javascript {

class ReverseAlertsApiController {


/**
 * Pass null for skip or limit to leave it out of the query string; for example, stream "s1", skip
 * 20 and limit null give a/streams/s1/alerts?skip=20.
 */
def list : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.AlertsApiController.list",
   """
      function(stream_id,skip,limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "a/streams/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("stream_id", encodeURIComponent(stream_id)) + "/alerts" + _qS([(skip == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("skip", skip)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("limit", limit))])})
      }
   """
)
                        

/**
 * When since is null the URL is plain a/streams/alerts/allowed, with no query string.
 */
def allAllowedSince : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.AlertsApiController.allAllowedSince",
   """
      function(since) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "a/streams/alerts/allowed" + _qS([(since == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("since", since))])})
      }
   """
)
                        

}
}
