// The second meaning of TypedHolder: SessionManager2's verified campus-card session, the account (primary) and its bearer token (secondary).
package unnamed.ktx

class TypedHolder(@JvmField val primary: Any?, @JvmField val secondary: Any?)
