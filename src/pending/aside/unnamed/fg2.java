// Pieces of unnamed/fg2.java moved aside (kept verbatim, never compiled): kind 10 (accountPasswordScreen's restart block) is built only inside CampusUtils.accountPasswordScreen, which went aside (called by nothing else)

// from unnamed/fg2.java, lines 33-36
            case 10:
                CampusUtils.accountPasswordScreen((pm4) this.a, (z22) this.b, (String) this.c, (rq0) Composer.from(composer),
                        flags);
                break;
