/* Stand-in for PermissionX's ChainTask under the app's name (served library): one step of a permission request. */
package app.ui.click;

public interface ChainTask {
}
