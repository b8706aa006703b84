package unnamed

/** The library seat page did not carry a usable signed-in user (userLoginInfo / userInfo / sno). */
class SeatAuthException(message: String) : RuntimeException(message)
