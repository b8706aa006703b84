/*
 * Singleton c, built with 0, 1, 1, whose a passes argList.e(0) to execContext.U and ignores its
 * other arguments.
 */
package unnamed;

public final class pm3 extends tm3 {
    public static final pm3 c = new pm3(0, 1, 1);

    @Override
    public final void a(jj0 argList, al valueSink, tp4 execContext, x34 resultContext, um3 operationListener) {
        execContext.U(argList.e(0));
    }

    public pm3(int first, int second, int third) {
        super(first, second, third);
    }
}
