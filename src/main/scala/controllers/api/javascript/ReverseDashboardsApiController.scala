/*
 * Produces JavaScript source for client functions that return request descriptors (method and URL)
 * for dashboard and widget endpoints. Each def, evaluated in Scala, joins the route prefix, the
 * binders' unbind functions and fixed path pieces into one function text. The client then runs
 * that text, percent-encoding ids with encodeURIComponent before they enter the path. Several
 * routes share a path and differ only in HTTP method, so callers must take the method from the
 * descriptor rather than assume it.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router._

import play.api.mvc._

package controllers.api.javascript {

/**
 * Holds no state; every member is a def, so the JavaScript text is rebuilt on each access.
 */
class ReverseDashboardsApiController {


/**
 * PUT to a/dashboards/{dashboard_id}/widgets/{widget_id}; widget below answers GET on the same
 * path, so only the method tells the two apart.
 */
def updateWidget : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.updateWidget",
   """
      function(dashboard_id,widget_id) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("dashboard_id", encodeURIComponent(dashboard_id)) + "/widgets/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("widget_id", encodeURIComponent(widget_id))})
      }
   """
)
                        

/**
 * POST to the widgets collection of one dashboard; for example, id "d1" gives
 * a/dashboards/d1/widgets.
 */
def addWidget : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.addWidget",
   """
      function(dashboard_id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("dashboard_id", encodeURIComponent(dashboard_id)) + "/widgets"})
      }
   """
)
                        

/**
 * Takes the dashboard id under the parameter name id, unlike its siblings' dashboard_id, and posts
 * to a/dashboards/{id}/positions.
 */
def setWidgetPositions : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.setWidgetPositions",
   """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + "/positions"})
      }
   """
)
                        

/**
 * Takes no arguments; the URL is the fixed a/dashboards/writable after the prefix.
 */
def listWritable : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.listWritable",
   """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/writable"})
      }
   """
)
                        

/**
 * Removal is a POST to a .../delete suffix, not an HTTP DELETE; for example, "d1" and "w2" give
 * a/dashboards/d1/widgets/w2/delete.
 */
def removeWidget : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.removeWidget",
   """
      function(dashboard_id,widget_id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("dashboard_id", encodeURIComponent(dashboard_id)) + "/widgets/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("widget_id", encodeURIComponent(widget_id)) + "/delete"})
      }
   """
)
                        

/**
 * POST to the bare a/dashboards collection, the same path that index reads with GET.
 */
def create : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.create",
   """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards"})
      }
   """
)
                        

/**
 * POST to .../widgets/{widget_id}/description; both ids are encoded, so an id holding "/" stays
 * one path segment.
 */
def updateWidgetDescription : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.updateWidgetDescription",
   """
      function(dashboard_id,widget_id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("dashboard_id", encodeURIComponent(dashboard_id)) + "/widgets/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("widget_id", encodeURIComponent(widget_id)) + "/description"})
      }
   """
)
                        

/**
 * POST to .../widgets/{widget_id}/cachetime, the same path shape as the description route.
 */
def updateWidgetCacheTime : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.updateWidgetCacheTime",
   """
      function(dashboard_id,widget_id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("dashboard_id", encodeURIComponent(dashboard_id)) + "/widgets/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("widget_id", encodeURIComponent(widget_id)) + "/cachetime"})
      }
   """
)
                        

/**
 * HTTP DELETE on a/dashboards/{dashboard_id}; it shares its path with update and differs only in
 * method.
 */
def delete : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.delete",
   """
      function(dashboard_id) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("dashboard_id", encodeURIComponent(dashboard_id))})
      }
   """
)
                        

/**
 * GET for one widget, sharing its path with updateWidget.
 */
def widget : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.widget",
   """
      function(dashboard_id,widget_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("dashboard_id", encodeURIComponent(dashboard_id)) + "/widgets/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("widget_id", encodeURIComponent(widget_id))})
      }
   """
)
                        

/**
 * PUT to a/dashboards/{dashboard_id}; for example, "d 1" encodes to a/dashboards/d%201.
 */
def update : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.update",
   """
      function(dashboard_id) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("dashboard_id", encodeURIComponent(dashboard_id))})
      }
   """
)
                        

/**
 * GET on the bare collection path a/dashboards, with no arguments.
 */
def index : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.index",
   """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards"})
      }
   """
)
                        

/**
 * The first return builds .../widgets/{widget_id}/value with resolution as an Integer query
 * parameter. For example, "d1", "w2" and 60 give a/dashboards/d1/widgets/w2/value?resolution=60,
 * and a null resolution adds no query string, giving .../value.
 */
def widgetValue : JavascriptReverseRoute = JavascriptReverseRoute(
   "controllers.api.DashboardsApiController.widgetValue",
   """
      function(dashboard_id, widget_id, resolution) {
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("dashboard_id", encodeURIComponent(dashboard_id)) + "/widgets/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("widget_id", encodeURIComponent(widget_id)) + "/value" + _qS([(resolution == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("resolution", resolution))])})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "a/dashboards/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("dashboard_id", encodeURIComponent(dashboard_id)) + "/widgets/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("widget_id", encodeURIComponent(widget_id)) + "/resolution/" + (""" + implicitly[PathBindable[Integer]].javascriptUnbind + """)("resolution", resolution) + "/value"})
      }
      }
   """
)
                        

}
}
