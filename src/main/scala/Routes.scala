/**
 * The application's URL prefix, which every reverse route in controllers reads.
 */
object Routes {

  private var _prefix = "/"

  /** Sets the prefix, such as the application's context path "/console". */
  def setPrefix(prefix: String): Unit = {
    _prefix = prefix
  }

  def prefix: String = _prefix

  /** The separator between the prefix and a route's path: "" when the prefix ends with "/". */
  def defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"

}
