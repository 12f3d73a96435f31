/*
 * Checks the HTTP method and URL of reverse routes for several page and API controllers, with the
 * prefix left at its default "/". Every case goes through assertCall, and the expected paths carry
 * no prefix. They therefore hold only while Routes keeps "/", a global value that any test
 * changing it must restore afterwards.
 */
package controllers

import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.mvc.Call

class ReverseControllersTest {

  /**
   * Compares one joined "METHOD url" string, so a failure message shows both parts side by side.
   */
  private def assertCall(method: String, url: String, call: Call): Unit = {
    assertEquals(method + " " + url, call.method + " " + call.url)
  }

  @Test def ldapSettingsPageAndApi(): Unit = {
    val ldap = new ReverseLdapController()
    assertCall("GET", "/a/system/ldap/groupmapping", ldap.apiLoadGroupMapping())
    assertCall("POST", "/a/system/ldap/groupmapping", ldap.apiSaveGroupMapping())
    assertCall("GET", "/a/system/ldap/groups", ldap.apiGroups())
    assertCall("POST", "/a/system/ldap/testlogin", ldap.apiTestLdapLogin())
    assertCall("POST", "/a/system/ldap/testconnect", ldap.apiTestLdapConnection())
    assertCall("GET", "/system/ldap/groups", ldap.groups())
    assertCall("GET", "/system/ldap", ldap.index())
    assertCall("POST", "/system/ldap", ldap.saveLdapSettings())
  }

  /**
   * A slash or space inside an argument is expected as %2F or %20, so "i/0" stays a single path
   * segment rather than adding a path level.
   */
  @Test def messageAndFieldAnalysisKeepEachArgumentInOneSegment(): Unit = {
    val messages = new ReverseMessagesController()
    assertCall("GET", "/a/messages/i%2F0/a%20b", messages.single("i/0", "a b"))
    assertCall("GET", "/a/analyze/i0/a%2Fb/full%20message", messages.analyze("i0", "a/b", "full message"))
  }

  @Test def streamRulesPage(): Unit = {
    assertCall("GET", "/streams/s%2F1/rules", new ReverseStreamRulesController().index("s/1"))
  }

  /**
   * Arguments left out produce no query parameter at all. Given ones appear in a fixed order: q
   * precedes relative here, although the call names relative first.
   */
  @Test def streamSearchAndCsvExport(): Unit = {
    val search = new ReverseStreamSearchController()
    assertCall("GET", "/streams/s1/csv?q=x&relative=300", search.exportAsCsv("s1", relative = 300, q = "x"))
    assertCall("GET", "/streams/s1/messages?page=2", search.index("s1", page = 2))
    assertCall("GET", "/streams/s1/csv", search.exportAsCsv("s1"))
    assertCall("GET", "/streams/s1/messages", search.index("s1"))
  }

  /**
   * Zero counts as a given value and is sent. The call order width, page, relative still comes out
   * in the URL as relative, page, width.
   */
  @Test def streamSearchSendsZeroLeavesOutSentinelsAndKeepsParameterOrder(): Unit = {
    val search = new ReverseStreamSearchController()
    assertCall("GET", "/streams/s1/csv?relative=0", search.exportAsCsv("s1", relative = 0))
    assertCall("GET", "/streams/s1/messages?relative=0&page=0&width=0",
      search.index("s1", width = 0, page = 0, relative = 0))
    // Encoding differs by place: the space in the path "s 1" becomes %20, a space in the query
    // becomes + (q=a+b), and the comma in fields becomes %2C.
    assertCall("GET", "/streams/s%201/messages?q=a+b&rangetype=relative&from=f&to=t&keyword=k&interval=i&saved=v&sortField=sf&sortOrder=asc&fields=a%2Cb",
      search.index("s 1", fields = "a,b", sortOrder = "asc", sortField = "sf", saved = "v", interval = "i",
        keyword = "k", to = "t", from = "f", rangetype = "relative", q = "a b"))
  }

  @Test def streamsList(): Unit = {
    assertCall("GET", "/streams", new ReverseStreamsController().index())
  }

  @Test def userManagement(): Unit = {
    val users = new ReverseUsersController()
    assertCall("GET", "/system/users", users.index())
    assertCall("GET", "/system/users/new", users.newUserForm())
    assertCall("POST", "/system/users", users.create())
    assertCall("GET", "/system/users/edit/jane%20doe", users.editUserForm("jane doe"))
    assertCall("POST", "/system/users/save/jane%20doe", users.saveChanges("jane doe"))
    assertCall("POST", "/system/users/updateroles/a%2Fb", users.updateRoles("a/b"))
    assertCall("POST", "/system/users/password/jane", users.changePassword("jane"))
    assertCall("POST", "/system/users/delete/jane", users.delete("jane"))
    assertCall("GET", "/system/roles", users.rolesPage())
  }

}
