// Pieces of unnamed/hj.java moved aside (kept verbatim, never compiled): kind 7 (eventEditSheet's restart block) is built only inside CampusUtils.eventEditSheet, which went aside (called by nothing else)

// from unnamed/hj.java, lines 57-60
            case 7:
                CampusUtils.eventEditSheet((q34) this.a, (t24) this.b, (LocalDate) this.c, (z22) this.d, this.flag,
                        (rq0) Composer.from(composer), flags);
                break;
