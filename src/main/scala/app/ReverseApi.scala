/*
 * Builds Play `Call` values, each an HTTP verb plus a URL path under `/api`, so code can produce
 * links and form targets without writing URL strings by hand. Path segments are rendered with the
 * implicit `PathBindable` for their type. Query parameters are rendered with
 * `QueryStringBindable`, but only when they differ from that method's default; otherwise they
 * become `None`. Play's `queryString` flattens the options, joins what is left with `&` behind a
 * single `?`, and returns an empty string when nothing is left, so default arguments give bare
 * paths. The class keeps no state, and its methods can be called in any order.
 */
package app

import play.api.mvc.{ PathBindable, QueryStringBindable }

class ReverseApi {
  import play.api.mvc.Call
  import play.core.Router.queryString
  /**
   * The same `/api/state/<name>` path is built by `createState`, `updateState` and `deleteState`,
   * so only the verb in the returned `Call` tells these routes apart.
   */
  def getState(name: String): Call = Call("GET", "/api/state/" + implicitly[PathBindable[String]].unbind("name", name))
  def getProvisioningProfiles(): Call = Call("GET", "/api/provision/profiles")
  /**
   * With the default, `asyncPing()` gives `/api/asyncPing` with no query; `asyncPing(500)` gives
   * `/api/asyncPing?sleepMs=500`.
   */
  def asyncPing(sleepMs: Long = 1000L): Call = Call("GET", "/api/asyncPing" + queryString(List(if (sleepMs == 1000L) None else Some(implicitly[QueryStringBindable[Long]].unbind("sleepMs", sleepMs)))))
  /**
   * Each query argument is checked against its own default, and only the ones that differ are
   * kept, in the listed order; for example `getLogData("abc", size = 20, sort = "ASC")` gives
   * `/api/asset/abc/logs?size=20&sort=ASC`.
   */
  def getLogData(tag: String, page: Int = 0, size: Int = 10, sort: String = "DESC", filter: String = ""): Call = Call("GET", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/logs" + queryString(List(if (page == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("page", page)), if (size == 10) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if (sort == "DESC") None else Some(implicitly[QueryStringBindable[String]].unbind("sort", sort)), if (filter == "") None else Some(implicitly[QueryStringBindable[String]].unbind("filter", filter)))))
  def provisionAsset(tag: String): Call = Call("POST", "/api/provision/" + implicitly[PathBindable[String]].unbind("tag", tag))
  def updateAddress(tag: String): Call = Call("POST", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/address")
  def assetFromAddress(address: String): Call = Call("GET", "/api/asset/with/address/" + implicitly[PathBindable[String]].unbind("address", address))
  /**
   * Unlike the other query parameters, `location` is not compared with a default; it is always
   * wrapped in `Some`, and what appears for `None` depends on the `Option` binder's `unbind`.
   */
  def getAsset(tag: String, location: Option[String]): Call = Call("GET", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("location", location)))))
  /**
   * The defaults here are page 0, size 50 and "ASC", which differ from the log listings, so an
   * omitted parameter means something different on each route.
   */
  def similar(tag: String, page: Int = 0, size: Int = 50, sort: String = "ASC"): Call = Call("GET", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/similar" + queryString(List(if (page == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("page", page)), if (size == 50) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if (sort == "ASC") None else Some(implicitly[QueryStringBindable[String]].unbind("sort", sort)))))
  def assetsFromPool(pool: String): Call = Call("GET", "/api/assets/with/addresses/in/" + implicitly[PathBindable[String]].unbind("pool", pool))
  def getForAsset(tag: String): Call = Call("GET", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/addresses")
  /**
   * The check is plain string equality, so only the exact text "true" is dropped; "TRUE" or "yes"
   * is sent as `?all=TRUE` or `?all=yes`.
   */
  def getAddressPools(all: String = "true"): Call = Call("GET", "/api/address/pools" + queryString(List(if (all == "true") None else Some(implicitly[QueryStringBindable[String]].unbind("all", all)))))
  def errorPing(id: Int = 1): Call = Call("GET", "/api/errorPing" + queryString(List(if (id == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("id", id)))))
  def deleteState(name: String): Call = Call("DELETE", "/api/state/" + implicitly[PathBindable[String]].unbind("name", name))
  def deleteAsset(tag: String): Call = Call("DELETE", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag))
  /**
   * Its default size is 100, not the 10 used by `getLogData`, so passing `size = 10` here does add
   * `?size=10`.
   */
  def getAllLogData(page: Int = 0, size: Int = 100, sort: String = "DESC", filter: String = ""): Call = Call("GET", "/api/assets/logs" + queryString(List(if (page == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("page", page)), if (size == 100) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if (sort == "DESC") None else Some(implicitly[QueryStringBindable[String]].unbind("sort", sort)), if (filter == "") None else Some(implicitly[QueryStringBindable[String]].unbind("filter", filter)))))
  /**
   * Up to six parameters may appear, always in the order page, size, sort, sortField, query,
   * details; for example `getAssets(query = "x", details = "false")` gives
   * `/api/assets?query=x&details=false`.
   */
  def getAssets(page: Int = 0, size: Int = 10, sort: String = "DESC", sortField: String = "TAG", query: String = "", details: String = "true"): Call = Call("GET", "/api/assets" + queryString(List(if (page == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("page", page)), if (size == 10) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if (sort == "DESC") None else Some(implicitly[QueryStringBindable[String]].unbind("sort", sort)), if (sortField == "TAG") None else Some(implicitly[QueryStringBindable[String]].unbind("sortField", sortField)), if (query == "") None else Some(implicitly[QueryStringBindable[String]].unbind("query", query)), if (details == "true") None else Some(implicitly[QueryStringBindable[String]].unbind("details", details)))))
  def timestamp(): Call = Call("GET", "/api/timestamp")
  def createState(name: String): Call = Call("PUT", "/api/state/" + implicitly[PathBindable[String]].unbind("name", name))
  def createAsset(tag: String): Call = Call("PUT", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag))
  def updateAssetStatus(tag: String): Call = Call("POST", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/status")
  def updateIpmi(tag: String): Call = Call("POST", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/ipmi")
  def powerManagement(tag: String): Call = Call("POST", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/power")
  def updateState(name: String): Call = Call("POST", "/api/state/" + implicitly[PathBindable[String]].unbind("name", name))
  def powerStatus(tag: String): Call = Call("GET", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/power")
  def updateAsset(tag: String): Call = Call("POST", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag))
  /**
   * As with `getAddressPools`, the flag is a string that is dropped only when it is exactly
   * "true".
   */
  def repopulateSolr(waitForCompletion: String = "true"): Call = Call("GET", "/api/admin/solr" + queryString(List(if (waitForCompletion == "true") None else Some(implicitly[QueryStringBindable[String]].unbind("waitForCompletion", waitForCompletion)))))
  def purgeAddresses(tag: String): Call = Call("DELETE", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/addresses")
  /**
   * Two path parameters are bound one after the other, giving
   * `/api/asset/<tag>/attribute/<attribute>`.
   */
  def deleteAssetAttribute(tag: String, attribute: String): Call = Call("DELETE", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/attribute/" + implicitly[PathBindable[String]].unbind("attribute", attribute))
  def ping(): Call = Call("GET", "/api/ping")
  def getTags(): Call = Call("GET", "/api/tags")
  def submitLogData(tag: String): Call = Call("PUT", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/log")
  /**
   * It shares `/api/asset/<tag>/address` with `updateAddress`; this route uses PUT and that one
   * uses POST.
   */
  def allocateAddress(tag: String): Call = Call("PUT", "/api/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/address")
  def getTagValues(tag: String): Call = Call("GET", "/api/tag/" + implicitly[PathBindable[String]].unbind("tag", tag))
  def getStates(): Call = Call("GET", "/api/states")
}
