import play.api.mvc.Call

/**
 * Example caller: sets the prefix from the first argument, prints a few reverse-routed calls and
 * the JavaScript router script that a page would load.
 */
object RoutesExample {

  def main(args: Array[String]): Unit = {
    args.headOption.foreach(Routes.setPrefix)

    val calls: Seq[(String, Call)] = Seq(
      "streams list" -> new controllers.ReverseStreamsController().index(),
      "stream rules" -> new controllers.ReverseStreamRulesController().index("s/1"),
      "CSV export" -> new controllers.ReverseStreamSearchController().exportAsCsv("s1", relative = 300, q = "x"),
      "LDAP settings" -> new controllers.ReverseLdapController().saveLdapSettings(),
      "message" -> new controllers.ReverseMessagesController().single("messages_0", "a b"),
      "delete user" -> new controllers.ReverseUsersController().delete("jane doe"))
    for ((name, call) <- calls) println(f"$name%-14s ${call.method}%-5s ${call.url}")

    println()
    println(play.api.Routes.javascriptRouter("jsRoutes", None, "localhost:9000",
      new controllers.api.javascript.ReverseAlarmCallbackHistoryApiController().list,
      new controllers.api.javascript.ReverseAlertsApiController().list,
      new controllers.api.javascript.ReverseDashboardsApiController().widgetValue))
  }

}
