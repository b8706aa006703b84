@file:JvmMultifileClass
@file:JvmName("vh1")

package unnamed

import java.util.regex.Matcher

/** Kotlin's Matcher.findNext: the match found at or after [from] in [input], or null. */
fun t(matcher: Matcher, from: Int, input: CharSequence): RegexMatchResult? =
    if (!matcher.find(from)) null else RegexMatchResult(matcher, input)
