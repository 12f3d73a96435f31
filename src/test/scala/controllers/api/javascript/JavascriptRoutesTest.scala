/*
 * Generates the client-side router script for a few API reverse routes, runs it in a Rhino
 * JavaScript engine and checks the "METHOD url" that each route function yields. run builds a
 * fresh script on every call, so the script reflects whatever prefix Routes holds at that moment.
 * Because that prefix is global mutable state, resetPrefix restores "/" after every test.
 */
import Routes.setPrefix
import org.junit.Assert.assertEquals
import org.junit.{ After, Test }
import org.mozilla.javascript.Context
import play.core.Router.JavascriptReverseRoute

package controllers.api.javascript {

/** Runs the router script that a page loads in a JavaScript engine and calls the routes through it. */
class JavascriptRoutesTest {

  private val history = new ReverseAlarmCallbackHistoryApiController()
  private val alerts = new ReverseAlertsApiController()
  private val dashboards = new ReverseDashboardsApiController()

  /** Evaluates each call, such as "AlertsApiController.list('s1')", as "METHOD url". */
  private def run(routes: Seq[JavascriptReverseRoute], calls: String*): Seq[String] = {
    // Names the global object jsRoutes, so each route is reachable as
    // jsRoutes.controllers.api.<Controller>.<action>; body takes the script text out of the
    // rendered result.
    val script = play.api.Routes.javascriptRouter("jsRoutes", None, "localhost", routes: _*).body
    // The finally block pairs Context.enter with Context.exit, even when a script throws.
    val cx = Context.enter()
    try {
      val scope = cx.initStandardObjects()
      cx.evaluateString(scope, script, "router", 1, null)
      calls.map { c =>
        val route = "jsRoutes.controllers.api." + c
        // The call expression appears twice, once for method and once for url, so each route
        // function runs twice per check. The call text also serves as the source name in script
        // errors.
        Context.toString(cx.evaluateString(scope, route + ".method + ' ' + " + route + ".url", c, 1, null))
      }
    } finally Context.exit()
  }

  /**
   * Without this reset, a prefix set by one test would carry into later tests, including the
   * root-based expectations of other test classes.
   */
  @After def resetPrefix(): Unit = setPrefix("/")

  @Test def alertCallbackHistory(): Unit = {
    assertEquals(Seq("GET /a/streams/s%2F1/alerts/a%201/history"),
      run(Seq(history.list), "AlarmCallbackHistoryApiController.list('s/1', 'a 1')"))
  }

  /**
   * Omitted trailing arguments add no query parameter, while 0 is sent: list('s1', 0, 10) gives
   * ?skip=0&limit=10.
   */
  @Test def alertsSendOnlyTheGivenParameters(): Unit = {
    assertEquals(Seq(
      "GET /a/streams/s1/alerts",
      "GET /a/streams/s1/alerts?skip=0&limit=10",
      "GET /a/streams/alerts/allowed",
      "GET /a/streams/alerts/allowed?since=1700000000"),
      run(Seq(alerts.list, alerts.allAllowedSince),
        "AlertsApiController.list('s1')",
        "AlertsApiController.list('s1', 0, 10)",
        "AlertsApiController.allAllowedSince()",
        "AlertsApiController.allAllowedSince(1700000000)"))
  }

  /**
   * A null resolution is treated like an omitted one and leaves widgetValue without a query
   * string. Path arguments are encoded per segment, 'd 1' as d%201 and 'w/1' as w%2F1.
   */
  @Test def dashboardsApi(): Unit = {
    assertEquals(Seq(
      "GET /a/dashboards",
      "POST /a/dashboards",
      "GET /a/dashboards/writable",
      "PUT /a/dashboards/d%201",
      "DELETE /a/dashboards/d%201",
      "POST /a/dashboards/d%201/positions",
      "POST /a/dashboards/d%201/widgets",
      "GET /a/dashboards/d%201/widgets/w%2F1",
      "PUT /a/dashboards/d%201/widgets/w%2F1",
      "POST /a/dashboards/d%201/widgets/w%2F1/delete",
      "POST /a/dashboards/d%201/widgets/w%2F1/description",
      "POST /a/dashboards/d%201/widgets/w%2F1/cachetime",
      "GET /a/dashboards/d%201/widgets/w/value?resolution=60",
      "GET /a/dashboards/d%201/widgets/w/value"),
      run(Seq(dashboards.index, dashboards.create, dashboards.listWritable, dashboards.update, dashboards.delete,
        dashboards.setWidgetPositions, dashboards.addWidget, dashboards.widget, dashboards.updateWidget,
        dashboards.removeWidget, dashboards.updateWidgetDescription, dashboards.updateWidgetCacheTime,
        dashboards.widgetValue),
        "DashboardsApiController.index()",
        "DashboardsApiController.create()",
        "DashboardsApiController.listWritable()",
        "DashboardsApiController.update('d 1')",
        "DashboardsApiController.delete('d 1')",
        "DashboardsApiController.setWidgetPositions('d 1')",
        "DashboardsApiController.addWidget('d 1')",
        "DashboardsApiController.widget('d 1', 'w/1')",
        "DashboardsApiController.updateWidget('d 1', 'w/1')",
        "DashboardsApiController.removeWidget('d 1', 'w/1')",
        "DashboardsApiController.updateWidgetDescription('d 1', 'w/1')",
        "DashboardsApiController.updateWidgetCacheTime('d 1', 'w/1')",
        "DashboardsApiController.widgetValue('d 1', 'w', 60)",
        "DashboardsApiController.widgetValue('d 1', 'w', null)"))
  }

  /**
   * The expected URLs use the prefix without its trailing slash, so "/console" and "/ctx/" both
   * lead to a single slash before the path: /console/streams and /ctx/streams.
   */
  @Test def everyRouteStandsUnderThePrefixSetLast(): Unit = {
    for (prefix <- Seq("/console", "/ctx/")) {
      setPrefix(prefix)
      val base = prefix.stripSuffix("/")
      assertEquals(base + "/streams", new controllers.ReverseStreamsController().index().url)
      assertEquals(Seq("GET " + base + "/a/dashboards"), run(Seq(dashboards.index), "DashboardsApiController.index()"))
    }
  }

}

}
