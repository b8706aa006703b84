// Pieces of unnamed/TodoSyncCoroutine.kt moved aside (kept verbatim, never compiled): kind 3 (a CAS web-session check through CasLoginClient.verifySession, which stands nowhere) is built by no file: only its own create() copies kind 3

// from unnamed/TodoSyncCoroutine.kt, lines 240-266
            3 -> {
                val authContext = state as AuthContext?
                val snapshot = source as CredentialSnapshot?
                var response: Any?
                if (invoked) {
                    if (invoked) {
                        s01.U(result)
                        response = result
                    } else {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    s01.U(result)
                    val client = target as CasLoginClient
                    val store = MultiStore(client.cookieJar, authContext)
                    val url = payload as pd2?
                    val account = snapshot!!.account
                    source = null
                    invoked = true
                    response = client.verifySession(store, url, account, authContext, AuthMethod.VERIFIED_WEB, this)
                    if (response === suspended) {
                        response = suspended
                    }
                }
                response
            }
