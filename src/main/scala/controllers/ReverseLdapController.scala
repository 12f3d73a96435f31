/*
 * Builds reverse-route Call values for the LDAP pages and endpoints. Each pairs an HTTP method
 * with a URL made by joining the Routes prefix, the default prefix and a fixed path. No method
 * takes arguments or keeps state.
 */
import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.Call

package controllers {

  class ReverseLdapController {


    /**
     * This shares its path with apiLoadGroupMapping, which uses GET.
     */
    def apiSaveGroupMapping(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "a/system/ldap/groupmapping")
    }
  
    /**
     * Differs from groups only by the leading a/ segment of its path, so both give distinct GET
     * URLs for the LDAP groups.
     */
    def apiGroups(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "a/system/ldap/groups")
    }
  
    /**
     * Both LDAP test routes are POSTs, and only the last path segment, testlogin or testconnect,
     * tells them apart.
     */
    def apiTestLdapLogin(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "a/system/ldap/testlogin")
    }
  
    def groups(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "system/ldap/groups")
    }
  
    def apiLoadGroupMapping(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "a/system/ldap/groupmapping")
    }
  
    def apiTestLdapConnection(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "a/system/ldap/testconnect")
    }
  
    /**
     * index and saveLdapSettings share the path "system/ldap" and differ only by HTTP method.
     */
    def index(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "system/ldap")
    }
  
    def saveLdapSettings(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "system/ldap")
    }
  
  }

}
