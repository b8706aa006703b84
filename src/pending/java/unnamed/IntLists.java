/*
 * Builds IntList instances from int values.
 */
package unnamed;

public abstract class IntLists {
    public static final IntList EMPTY = new IntList(0);

    /**
     * Creates a list sized to the arguments, appends them all at the list's current size and
     * returns it.
     */
    public static final IntList of(int... elements) {

        IntList list = new IntList(elements.length);

        int initSize = list.size;

        // A negative initial size is logged, and the method returns null instead of a list.
        if (initSize < 0) {
            String message = "";
            Logger2.logInfo(message);
            return null;
        }


        if (elements.length == 0) {
            return list;
        }


        // Capacity is reserved for the existing size plus every new element before anything is
        // copied.
        list.setCapacity(initSize + elements.length);

        int[] content = list.element;
        int size = list.size;

        // Existing ints are moved out of the way only if the size changed after setCapacity;
        // otherwise nothing shifts.
        if (initSize != size) {
            int startDestination = initSize + elements.length;
            int endDestination = initSize;
            ArrayUtils.moveInts(content, content, startDestination, endDestination, size);
        }

        ArrayUtils.copyInts$default(elements, content, initSize, 0, 12);

        // size is raised only after the copy, so it never counts slots that are still unfilled.
        list.size += elements.length;


        return list;
    }
}
