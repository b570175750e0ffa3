/*
 * Empty UIHandler with no members; HandlerScreen compares against an instance of it by identity.
 */
import dev.xdark.clientapi.util.UIHandler;

final class DefaultUIHandler implements UIHandler {
}
