// Stand-in for a firebase-encoders task class under the name the app casts to (the app only checks the cast).
package app.encoding;

public class EncodingTask {
}
