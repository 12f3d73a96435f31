/*
 * Builds reverse-route Call values for the user and role pages and actions, each joining the
 * Routes prefix, the default prefix and a path. Methods that take a username append it through the
 * implicit String PathBindable's unbind. No state is kept, so the methods can be called in any
 * order.
 */
import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ PathBindable, Call }
import play.core.Router.dynamicString

package controllers {

  class ReverseUsersController {


    /**
     * Every user-changing route here is a POST with the username as the final path segment,
     * percent-encoded.
     */
    def saveChanges(username:String): Call = {
      // For the username bob this gives a POST to the two prefixes followed by
      // system/users/save/bob.
      Call("POST", _prefix + { _defaultPrefix } + "system/users/save/" + implicitly[PathBindable[String]].unbind("username", dynamicString(username)))
    }
  
    def create(): Call = {
      // create and index share system/users and are told apart only by POST versus GET.
      Call("POST", _prefix + { _defaultPrefix } + "system/users")
    }
  
    def newUserForm(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "system/users/new")
    }
  
    def updateRoles(username:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "system/users/updateroles/" + implicitly[PathBindable[String]].unbind("username", dynamicString(username)))
    }
  
    def changePassword(username:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "system/users/password/" + implicitly[PathBindable[String]].unbind("username", dynamicString(username)))
    }
  
    def editUserForm(username:String): Call = {
      // Of the methods that take a username, this is the only GET.
      Call("GET", _prefix + { _defaultPrefix } + "system/users/edit/" + implicitly[PathBindable[String]].unbind("username", dynamicString(username)))
    }
  
    /**
     * delete is a POST, not an HTTP DELETE, like the other changes.
     */
    def delete(username:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "system/users/delete/" + implicitly[PathBindable[String]].unbind("username", dynamicString(username)))
    }
  
    def rolesPage(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "system/roles")
    }
  
    def index(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "system/users")
    }
  
  }

}
