/* Stand-in for the cancellation signal of a FragmentManager special effect (see androidx.fragment.app.Y). */
package signal;

public class Signal {
}
