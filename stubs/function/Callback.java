/* Stand-in for a Kotlin/Java consumer under another name (served library): the same contract as callback.Callback (accept one value). */
package function;

public interface Callback extends callback.Callback {
}
