// Pieces of unnamed/ri.java moved aside (kept verbatim, never compiled): kinds 8 and 9 are the restart blocks of CampusUtils.todoEditDialog and SeatBookingUi.SeatLabelLayer, which nothing calls but these restart blocks (each built only inside its own composable); they name f53 and hp4, which stand nowhere

// from unnamed/ri.java, lines 76-79
            case 8:
                CampusUtils.todoEditDialog((f53) this.a, this.flag, (String) this.c, (z22) this.d, (k32) this.e,
                        (rq0) Composer.from(composer), flags);
                break;

// from unnamed/ri.java, lines 80-83
            case 9:
                SeatBookingUi.SeatLabelLayer((List) this.a, (String) this.b, (Set) this.c, this.flag, (hp4) this.e,
                        (rq0) Composer.from(composer), flags);
                break;

// from unnamed/ri.java, lines 79-79: the return after the kind switch: with kinds 8 and 9 moved aside the switch only throws, so this line could no longer be reached (javac: unreachable statement)
        return Unit.INSTANCE;
