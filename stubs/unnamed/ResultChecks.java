// Kotlin's Result.throwOnFailure (kotlin.ResultKt) under a restored holder name.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under its obfuscated name. */
    public static void k(Object result) {
        throwOnFailure(result);
    }
}
