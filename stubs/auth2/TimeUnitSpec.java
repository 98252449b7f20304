// Stand-in for the authentication SDK's unit of a timeout (auth2.TimeUnitSpec); the controller stand-in sets no timeouts.
package auth2;

public enum TimeUnitSpec {
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
