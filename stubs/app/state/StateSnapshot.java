/* Stand-in for a state object that a folded library helper kept behind a weak reference (MappingFunction 17; nothing makes one). */
package app.state;

public class StateSnapshot {
}
