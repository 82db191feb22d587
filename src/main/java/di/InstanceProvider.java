package di;

/**
 * Supplies a value on request; EmojiDataRepository uses it to set up the shared flag store.
 */
public interface InstanceProvider {

    Object supplyValue();
}
