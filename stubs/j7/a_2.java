/* Stand-in for Kotlin's CoroutineSingletons (obfuscated name of the served stdlib class): the real COROUTINE_SUSPENDED marker. */
package j7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
