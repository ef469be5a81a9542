// Stand-in for Play services' Task under its obfuscated accessors: h() isSuccessful, f() getResult, e() getException.
package unnamed;

public interface TaskResult {
    boolean h();

    Object f();

    Exception e();
}
