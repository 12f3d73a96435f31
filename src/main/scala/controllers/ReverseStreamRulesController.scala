/*
 * Builds the GET Call for a stream's rules page by placing stream_id between streams/ and /rules
 * after the router prefixes.
 */
import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ PathBindable, Call }
import play.core.Router.dynamicString

package controllers {

  class ReverseStreamRulesController {


    def index(stream_id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "streams/" + implicitly[PathBindable[String]].unbind("stream_id", dynamicString(stream_id)) + "/rules")
    }
  
  }

}
