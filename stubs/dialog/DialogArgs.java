/* Stand-in for PermissionX's ExplainScope under the app's name (served library): the builder (adapter) and the chain task. */
package dialog;

public class DialogArgs {
    public Object adapter;
    public Object task;
}
