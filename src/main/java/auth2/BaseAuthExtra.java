package auth2;

/**
 * Authentication extra extended base.
 *
 */
public class BaseAuthExtra extends BaseAuthInfo {

}
