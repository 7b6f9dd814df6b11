/*
 * Empty marker type for client options; it declares no members.
 */
package apioptions;

public class ClientOptions {
}
