// Stand-in for the Play 2.0-2.2 template base types, which no registry serves: each name hands on
// to Twirl's type of the same role, which does the real rendering and escaping.
package play

package object templates {
  type BaseScalaTemplate[T <: play.twirl.api.Appendable[T], F <: play.twirl.api.Format[T]] = play.twirl.api.BaseScalaTemplate[T, F]
  type Format[T <: play.twirl.api.Appendable[T]] = play.twirl.api.Format[T]
}
