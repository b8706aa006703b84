// Pieces of unnamed/StateTransform.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/StateTransform.java, lines 204-208
            case 9:
                ((Route) param).getClass();
                // After the null check this always returns EmptyResult.
                return EmptyResult.INSTANCE;


// from unnamed/StateTransform.java, lines 230-234
            case 7:
                PowerBalanceResult bal7 = (PowerBalanceResult) param;
                bal7.getClass();
                return bal7.balance;

