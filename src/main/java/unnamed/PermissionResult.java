/*
 * Two-valued outcome of a permission request: Granted or Denied.
 */
package unnamed;

public enum PermissionResult {
    Granted,
    Denied;

    PermissionResult() {
    }
}
