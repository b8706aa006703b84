/*
 * Forwards seat requests to the controller's repository: it either executes them or logs in with
 * their credentials.
 */
package unnamed

suspend fun executeSeatRequest(
    controller: SeatController,
    request: HiddenSeatRequest,
) = controller.repository.execute(request)

suspend fun LibseatLoader(
    controller: SeatController,
    request: HiddenSeatRequest,
) = controller.repository.login("libseat", request.account, request.password, request.code)
