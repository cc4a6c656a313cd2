/*
 * Checks with JUnit that each reverse route in ReverseApi builds the expected Call, meaning both
 * the HTTP method and the URL. Most tests compare a whole Seq of expected Calls against a Seq of
 * actual calls, matched by position, so one assertEquals covers a group of routes. The other tests
 * pin down how path values, query values and default parameters are encoded.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.mvc.Call

class ReverseApiTest {
  val api = new ReverseApi

  /**
   * getAssets() with no arguments yields a bare path, so parameters left at their defaults add no
   * query string. similar with page 2 and sort "DESC" lists both values in that order.
   */
  @Test def assetRoutes(): Unit = assertEquals(
    Seq(Call("PUT", "/api/asset/web-01"), Call("GET", "/api/asset/web-01"), Call("POST", "/api/asset/web-01"),
      Call("DELETE", "/api/asset/web-01"), Call("POST", "/api/asset/web-01/status"),
      Call("DELETE", "/api/asset/web-01/attribute/RACK"), Call("GET", "/api/assets"),
      Call("GET", "/api/asset/web-01/similar?page=2&sort=DESC")),
    Seq(api.createAsset("web-01"), api.getAsset("web-01", None), api.updateAsset("web-01"), api.deleteAsset("web-01"),
      api.updateAssetStatus("web-01"), api.deleteAssetAttribute("web-01", "RACK"), api.getAssets(),
      api.similar("web-01", page = 2, sort = "DESC")))

  /**
   * The slash in "a/b" becomes %2F and the space in "c d" becomes %20, so each value stays inside
   * a single segment; this comes from pathSegmentBindable in the app package object.
   */
  @Test def pathValuesEncodedAsOneSegment(): Unit =
    assertEquals("/api/asset/a%2Fb/attribute/c%20d", api.deleteAssetAttribute("a/b", "c d").url)

  @Test def defaultsDroppedAndKeptParametersInWrittenOrder(): Unit =
    // query is passed before size, but the URL lists size first, so the parameter order follows
    // the route rather than the call.
    assertEquals("/api/assets?size=20&query=x", api.getAssets(query = "x", size = 20).url)

  @Test def locationLeftToOptionBinderAndQueryValuesEncoded(): Unit = {
    // None for location adds no query parameter at all.
    assertEquals("/api/asset/web-01", api.getAsset("web-01", None).url)
    // In a query value a space becomes + and & becomes %26, unlike the %20 used for path segments
    // in the test above.
    assertEquals("/api/asset/web-01?location=dc+1%26b", api.getAsset("web-01", Some("dc 1&b")).url)
  }

  @Test def logRoutes(): Unit = assertEquals(
    Seq(Call("PUT", "/api/asset/web-01/log"), Call("GET", "/api/asset/web-01/logs"),
      Call("GET", "/api/asset/web-01/logs?size=5&filter=ERROR"), Call("GET", "/api/assets/logs"),
      Call("GET", "/api/assets/logs?page=3&sort=ASC")),
    Seq(api.submitLogData("web-01"), api.getLogData("web-01"), api.getLogData("web-01", size = 5, filter = "ERROR"),
      api.getAllLogData(), api.getAllLogData(page = 3, sort = "ASC")))

  @Test def addressRoutes(): Unit = assertEquals(
    Seq(Call("PUT", "/api/asset/web-01/address"), Call("POST", "/api/asset/web-01/address"),
      Call("DELETE", "/api/asset/web-01/addresses"), Call("GET", "/api/asset/web-01/addresses"),
      Call("GET", "/api/asset/with/address/10.0.0.5"), Call("GET", "/api/assets/with/addresses/in/DEV"),
      Call("GET", "/api/address/pools"), Call("GET", "/api/address/pools?all=TRUE")),
    Seq(api.allocateAddress("web-01"), api.updateAddress("web-01"), api.purgeAddresses("web-01"),
      api.getForAsset("web-01"), api.assetFromAddress("10.0.0.5"), api.assetsFromPool("DEV"),
      api.getAddressPools(), api.getAddressPools("TRUE")))

  @Test def stateRoutes(): Unit = assertEquals(
    Seq(Call("GET", "/api/states"), Call("GET", "/api/state/NEW"), Call("PUT", "/api/state/NEW"),
      Call("POST", "/api/state/NEW"), Call("DELETE", "/api/state/NEW")),
    Seq(api.getStates(), api.getState("NEW"), api.createState("NEW"), api.updateState("NEW"), api.deleteState("NEW")))

  @Test def provisioningPowerAndIpmiRoutes(): Unit = assertEquals(
    Seq(Call("GET", "/api/provision/profiles"), Call("POST", "/api/provision/web-01"),
      Call("GET", "/api/asset/web-01/power"), Call("POST", "/api/asset/web-01/power"),
      Call("POST", "/api/asset/web-01/ipmi")),
    Seq(api.getProvisioningProfiles(), api.provisionAsset("web-01"), api.powerStatus("web-01"),
      api.powerManagement("web-01"), api.updateIpmi("web-01")))

  /**
   * The parameterless and parameterised forms of asyncPing, errorPing and repopulateSolr differ
   * only by an added query string, such as ?sleepMs=5.
   */
  @Test def adminTagAndPingRoutes(): Unit = assertEquals(
    Seq(Call("GET", "/api/ping"), Call("GET", "/api/asyncPing"), Call("GET", "/api/asyncPing?sleepMs=5"),
      Call("GET", "/api/errorPing"), Call("GET", "/api/errorPing?id=2"), Call("GET", "/api/timestamp"),
      Call("GET", "/api/admin/solr"), Call("GET", "/api/admin/solr?waitForCompletion=false"),
      Call("GET", "/api/tags"), Call("GET", "/api/tag/RACK")),
    Seq(api.ping(), api.asyncPing(), api.asyncPing(5L), api.errorPing(), api.errorPing(2), api.timestamp(),
      api.repopulateSolr(), api.repopulateSolr("false"), api.getTags(), api.getTagValues("RACK")))
}
