/*
 * Gives implementing types the shared constant kr3.a under the name DEFAULT.
 */
package unnamed;

public interface DefaultsHolder {
    kr3 DEFAULT = kr3.a;
}
