/*
 * Abstract subtype of CodeRequest that declares no members of its own.
 */
package unnamed;

public abstract class SportsBase extends CodeRequest {
}
