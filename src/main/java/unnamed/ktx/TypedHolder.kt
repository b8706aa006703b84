// The second meaning of TypedHolder: SessionManager2's verified campus-card session, the account (primary) and its bearer token (secondary).
package unnamed.ktx

class TypedHolder(val primary: Any?, val secondary: Any?)
