// Stand-in for the Play-services helper that checks the first count elements of an array are not null.
package collect;

public final class ArrayValidator {
    private ArrayValidator() {
    }

    public static Object[] validate(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
