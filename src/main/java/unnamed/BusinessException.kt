package unnamed

/**
 * The campus card site refused a step or answered with something unusable; code is the short
 * P-* code shown for it (P-LOGIN, P-HTTP, P-NETWORK, P-CARDS, ...).
 */
class BusinessException(@JvmField val code: String) : Exception(code)
