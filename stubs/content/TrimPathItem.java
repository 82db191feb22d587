/* Stand-in for Lottie's TrimPathContent under another name (served library): hidden flag and start/end/offset values. */
package content;

public class TrimPathItem {
    public boolean hidden;
    public Value start = new Value();
    public Value end = new Value();
    public Value offset = new Value();

    public static class Value {
        public float value;

        public float getFloatValue() {
            return value;
        }
    }
}
