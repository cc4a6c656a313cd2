/*
 * Builds Play `Call` values for the non-API page routes, using the same scheme: path segments go
 * through `PathBindable` and query parameters through `QueryStringBindable`. An argument equal to
 * its default is left out, and `queryString` joins the rest behind a `?`. The class holds no
 * state.
 */
package app

import play.api.mvc.{ PathBindable, QueryStringBindable }

class ReverseResources {
  import play.api.mvc.Call
  import play.core.Router.queryString
  /**
   * The id is bound as a `Long` path segment, and `stage` is added only when it is not 1, so
   * `intake(7)` gives `/resource/7` and `intake(7, 2)` gives `/resource/7?stage=2`.
   */
  def intake(id: Long, stage: Int = 1): Call = Call("GET", "/resource/" + implicitly[PathBindable[Long]].unbind("id", id) + queryString(List(if (stage == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("stage", stage)))))
  def displayCreateForm(assetType: String): Call = Call("GET", "/asset/create/" + implicitly[PathBindable[String]].unbind("assetType", assetType))
  /**
   * The query keeps the order page, size, sort, operation, sortField; for example `find(operation
   * = "or")` gives `/resources?operation=or`.
   */
  def find(page: Int = 0, size: Int = 50, sort: String = "ASC", operation: String = "and", sortField: String = "TAG"): Call = Call("GET", "/resources" + queryString(List(if (page == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("page", page)), if (size == 50) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if (sort == "ASC") None else Some(implicitly[QueryStringBindable[String]].unbind("sort", sort)), if (operation == "and") None else Some(implicitly[QueryStringBindable[String]].unbind("operation", operation)), if (sortField == "TAG") None else Some(implicitly[QueryStringBindable[String]].unbind("sortField", sortField)))))
  /**
   * It matches the API `similar` route and its defaults, but the path has no `/api` prefix.
   */
  def similar(tag: String, page: Int = 0, size: Int = 50, sort: String = "ASC"): Call = Call("GET", "/asset/" + implicitly[PathBindable[String]].unbind("tag", tag) + "/similar" + queryString(List(if (page == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("page", page)), if (size == 50) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if (sort == "ASC") None else Some(implicitly[QueryStringBindable[String]].unbind("sort", sort)))))
  def createAsset(assetType: String): Call = Call("POST", "/asset/create/" + implicitly[PathBindable[String]].unbind("assetType", assetType))
  def index(): Call = Call("GET", "/")
  /**
   * `query` is always wrapped in `Some`, so it is sent even when empty, while the other four are
   * dropped at their defaults; for example `searchSolr("x", page = 2)` gives
   * `/solrsearch?query=x&page=2`.
   */
  def searchSolr(query: String, details: String = "false", page: Int = 0, size: Int = 50, sort: String = "ASC"): Call = Call("GET", "/solrsearch" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("query", query)), if (details == "false") None else Some(implicitly[QueryStringBindable[String]].unbind("details", details)), if (page == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("page", page)), if (size == 50) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if (sort == "ASC") None else Some(implicitly[QueryStringBindable[String]].unbind("sort", sort)))))
}
