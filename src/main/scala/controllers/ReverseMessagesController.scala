/*
 * Builds GET Call values for message routes: each path starts with the router prefixes, and each
 * argument becomes a path segment through its PathBindable.
 */
import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ PathBindable, Call }
import play.core.Router.dynamicString

package controllers {

  class ReverseMessagesController {


    def single(index:String, id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "a/messages/" + implicitly[PathBindable[String]].unbind("index", dynamicString(index)) + "/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    /**
     * Segments follow argument order, so analyze("i", "7", "msg") yields a path ending in
     * a/analyze/i/7/msg.
     */
    def analyze(index:String, id:String, field:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "a/analyze/" + implicitly[PathBindable[String]].unbind("index", dynamicString(index)) + "/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + "/" + implicitly[PathBindable[String]].unbind("field", dynamicString(field)))
    }
  
  }

}
