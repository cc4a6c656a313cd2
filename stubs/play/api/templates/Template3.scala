// Stand-in for the Play 2.0-2.2 template type of three arguments, which no registry serves: it hands
// on to Twirl's Template3.
package play.api.templates

trait Template3[A, B, C, Result] extends play.twirl.api.Template3[A, B, C, Result]
