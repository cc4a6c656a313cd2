import app.{ ReverseApi, ReverseResources }
import play.api.mvc.Flash

/** For each tag given, prints a few of its Calls and the flash notice that names it. */
object Example {
  def main(args: Array[String]): Unit = {
    val api = new ReverseApi
    val pages = new ReverseResources
    for (tag <- args) {
      for (call <- Seq(api.getAsset(tag, Some("dc1")), api.deleteAsset(tag), api.powerManagement(tag), pages.similar(tag, page = 2)))
        println(call.method + " " + call.url)
      println(views.html.util.notice("success")(Flash(Map("success" -> ("Asset " + tag + " created")))).body.trim)
    }
  }
}
