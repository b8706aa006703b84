// The step of the account set-up flow that AuthSessionController.onStepChanged loads data for (entry, bind, profile, phone, address, session, auto sign-in, timeout); listed in the order its switch names them.
package unnamed;

public enum AuthStep {
    ENTRY,
    BIND,
    PROFILE,
    PHONE,
    ADDRESS,
    SESSION,
    AUTO,
    TIMEOUT
}
