/*
 * Two constants, Min and Max, that choose between a lower and an upper extreme.
 */
package unnamed;

public enum ExtremeKind {
   Min,
   Max
}
