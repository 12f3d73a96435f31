/*
 * Builds GET Calls for a stream's CSV export and its message search. stream_id goes into the path
 * and every other argument goes into the query string. Each optional argument turns into None when
 * it equals its default, and queryString joins only the Some entries. A call that leaves
 * everything at its defaults therefore has no query string, and the entries that remain keep the
 * order of the argument list.
 */
import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }

package controllers {

  // Parameters left at their default value are omitted from the query string.
  class ReverseStreamSearchController {


    /**
     * Here relative is a Scala Int, while index takes a boxed Integer, and each method uses the
     * QueryStringBindable for its own type. For example, exportAsCsv("s1", q = "x", relative =
     * 300) yields streams/s1/csv?q=x&relative=300 after the prefixes, and the unset parameters are
     * skipped.
     */
    def exportAsCsv(stream_id:String, q:String = "", rangetype:String = "", relative:Int = -1, from:String = "", to:String = "", keyword:String = "", fields:String = ""): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "streams/" + implicitly[PathBindable[String]].unbind("stream_id", dynamicString(stream_id)) + "/csv" + queryString(List(if(q == "") None else Some(implicitly[QueryStringBindable[String]].unbind("q", q)), if(rangetype == "") None else Some(implicitly[QueryStringBindable[String]].unbind("rangetype", rangetype)), if(relative == -1) None else Some(implicitly[QueryStringBindable[Int]].unbind("relative", relative)), if(from == "") None else Some(implicitly[QueryStringBindable[String]].unbind("from", from)), if(to == "") None else Some(implicitly[QueryStringBindable[String]].unbind("to", to)), if(keyword == "") None else Some(implicitly[QueryStringBindable[String]].unbind("keyword", keyword)), if(fields == "") None else Some(implicitly[QueryStringBindable[String]].unbind("fields", fields)))))
    }
  
    /**
     * Omission depends on comparing each value with its default, so a caller cannot send a default
     * explicitly. page = 1, relative = -1, width = -1 or an empty string never reach the URL. For
     * example, page = 2 adds page=2, but page = 1 adds no page entry.
     */
    def index(stream_id:String, q:String = "", rangetype:String = "", relative:Integer = -1, from:String = "", to:String = "", keyword:String = "", interval:String = "", page:Integer = 1, saved:String = "", sortField:String = "", sortOrder:String = "", fields:String = "", width:Integer = -1): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "streams/" + implicitly[PathBindable[String]].unbind("stream_id", dynamicString(stream_id)) + "/messages" + queryString(List(if(q == "") None else Some(implicitly[QueryStringBindable[String]].unbind("q", q)), if(rangetype == "") None else Some(implicitly[QueryStringBindable[String]].unbind("rangetype", rangetype)), if(relative == -1) None else Some(implicitly[QueryStringBindable[Integer]].unbind("relative", relative)), if(from == "") None else Some(implicitly[QueryStringBindable[String]].unbind("from", from)), if(to == "") None else Some(implicitly[QueryStringBindable[String]].unbind("to", to)), if(keyword == "") None else Some(implicitly[QueryStringBindable[String]].unbind("keyword", keyword)), if(interval == "") None else Some(implicitly[QueryStringBindable[String]].unbind("interval", interval)), if(page == 1) None else Some(implicitly[QueryStringBindable[Integer]].unbind("page", page)), if(saved == "") None else Some(implicitly[QueryStringBindable[String]].unbind("saved", saved)), if(sortField == "") None else Some(implicitly[QueryStringBindable[String]].unbind("sortField", sortField)), if(sortOrder == "") None else Some(implicitly[QueryStringBindable[String]].unbind("sortOrder", sortOrder)), if(fields == "") None else Some(implicitly[QueryStringBindable[String]].unbind("fields", fields)), if(width == -1) None else Some(implicitly[QueryStringBindable[Integer]].unbind("width", width)))))
    }
  
  }

}
