import play.api.mvc.PathBindable
import play.utils.UriEncoding

/**
 * The PathBindable[String] that the reverse routes find before Play's own: it encodes each path
 * value as one segment, so a space or slash stays inside it.
 */
package object app {
  implicit val pathSegmentBindable: PathBindable[String] = new PathBindable[String] {
    def bind(key: String, value: String): Either[String, String] = Right(UriEncoding.decodePathSegment(value, "utf-8"))
    def unbind(key: String, value: String): String = UriEncoding.encodePathSegment(value, "utf-8")
  }
}
