/*
 * Concatenates text and numbers in order; for example, joinFields("w=", 3, ", h=", 4) returns
 * "w=3, h=4".
 */
package app.appbrain;

public final class StringJoiner {
    public static String joinFields(String first, int firstNumber, String second, int secondNumber) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstNumber);
        builder.append(second);
        builder.append(secondNumber);
        return builder.toString();
    }
}
