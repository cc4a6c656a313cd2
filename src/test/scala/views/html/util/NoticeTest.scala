/*
 * Renders the notice template against a flash holding one error message. The tests check the alert
 * markup, the fallback CSS class, HTML escaping, and that apply, render and f give the same
 * output.
 */
package views.html.util

import org.junit.Assert.{ assertEquals, assertTrue }
import org.junit.Test
import play.api.mvc.Flash

class NoticeTest {
  val flash = Flash(Map("error" -> "Tag <web-01> not found"))

  @Test def rendersOneDismissibleAlert(): Unit = {
    val html = notice("error", Some("danger"))(flash).body
    assertTrue(html, html.contains("<div class=\"alert alert-danger\">"))
    assertTrue(html, html.contains("data-dismiss=\"alert\">x</button>"))
    // render and f must produce a body identical to apply for the same key, alert type and flash.
    assertEquals(html, notice.render("error", Some("danger"), flash).body)
    assertEquals(html, notice.f("error", Some("danger"))(flash).body)
  }

  @Test def alertTypeFallsBackToKeyAndMessageIsEscaped(): Unit = {
    // Without an alert type the class falls back to the key, giving alert-error.
    val html = notice("error")(flash).body
    assertTrue(html, html.contains("alert-error"))
    assertTrue(html, html.contains("Tag &lt;web-01&gt; not found"))
  }

  /**
   * The flash has no "info" entry, so the template emits only whitespace.
   */
  @Test def missingEntryRendersOnlyWhitespace(): Unit = assertEquals("", notice("info")(flash).body.trim)
}
