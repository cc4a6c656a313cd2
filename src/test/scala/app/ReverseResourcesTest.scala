/*
 * Checks with JUnit the Calls built by ReverseResources for the page routes. It also covers how
 * parameters left at their defaults are dropped from the query string, while explicit values are
 * kept.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.mvc.Call

class ReverseResourcesTest {
  val pages = new ReverseResources

  @Test def pageRoutes(): Unit = assertEquals(
    Seq(Call("GET", "/"), Call("GET", "/resources"), Call("GET", "/resources?page=2&operation=or"),
      Call("GET", "/solrsearch?query=web&page=1"), Call("GET", "/asset/web-01/similar?size=10"),
      Call("GET", "/resource/7"), Call("GET", "/resource/7?stage=2"), Call("GET", "/asset/create/SERVER_NODE"),
      Call("POST", "/asset/create/SERVER_NODE")),
    Seq(pages.index(), pages.find(), pages.find(page = 2, operation = "or"), pages.searchSolr("web", page = 1),
      pages.similar("web-01", size = 10), pages.intake(7L), pages.intake(7L, 2),
      pages.displayCreateForm("SERVER_NODE"), pages.createAsset("SERVER_NODE")))

  /**
   * find() drops its defaults entirely, whereas searchSolr writes query= even when the query is an
   * empty string.
   */
  @Test def searchSolrAlwaysSendsQuery(): Unit = assertEquals("/solrsearch?query=", pages.searchSolr("").url)
}
