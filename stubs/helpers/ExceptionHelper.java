/* Stand-in for Google Mobile Ads' message helper (not served): appends the line number. */
package helpers;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static String withLineNumber(String message, int line) {
        return message + line;
    }
}
