/*
 * Renders a dismissible alert block for the flash message stored under a given key, and renders no
 * alert when the key is absent. render and f reach the same apply through other call shapes.
 */
package views.html.util

import play.api.templates.{Html, HtmlFormat, Template3}
import play.templates.{BaseScalaTemplate, Format}

object notice extends BaseScalaTemplate[play.api.templates.Html,Format[play.api.templates.Html]](HtmlFormat) with Template3[String,Option[String],play.api.mvc.Flash,play.api.templates.Html] {

  /**
   * flash.get(key) gives an Option, so markup is built only when a message exists; for example,
   * key "error" with no alertType yields class alert-error.
   */
  def apply(key: String, alertType: Option[String] = None)(implicit flash: play.api.mvc.Flash): play.api.templates.Html = {
    _display_(Seq(format.raw("""
"""), _display_(Seq(flash.get(key).map { message =>
      // the alert type falls back to the flash key itself
      _display_(Seq(format.raw("""
  <div class="alert alert-"""), _display_(Seq(alertType.getOrElse(key))), format.raw("""">
    <button type="button" class="close" data-dismiss="alert">x</button>
    """), _display_(Seq(message)), format.raw("""
  </div>
""")))
    })), format.raw("""
""")))
  }
  
  /**
   * Passes flash explicitly, matching Template3's three plain parameters.
   */
  def render(key:String,alertType:Option[String],flash:play.api.mvc.Flash): play.api.templates.Html = apply(key,alertType)(flash)
  
  /**
   * Curried form that takes the key and alert type first, then the flash.
   */
  def f:((String,Option[String]) => (play.api.mvc.Flash) => play.api.templates.Html) = (key,alertType) => (flash) => apply(key,alertType)(flash)
  
  def ref: this.type = this

}
