/*
 * Builds the fixed GET Call for the streams path under the router prefixes.
 */
import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.Call

package controllers {

  class ReverseStreamsController {


    def index(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "streams")
    }
  
  }

}
